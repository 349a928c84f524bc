/*
 * Holds two shared constant lists: two period key strings, and PRIMARY followed by SECONDARY.
 */
package app.billing2;

import java.util.List;

import p9.o_2;

public abstract class Filters {
    public static final List PERIOD_KEYS = o_2.t0("app_wk", "app_yr");
    public static final List DEFAULT_FILTERS = o_2.t0(ModelSpec.PRIMARY, ModelSpec.SECONDARY);
}
