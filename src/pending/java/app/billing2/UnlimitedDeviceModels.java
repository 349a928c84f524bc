/*
 * PlanGroup subclass with one shared instance, named by a string and given two B0.t_2 entries
 * built from long constants.
 */
package app.billing2;

import app.billing.PlanGroup;

import java.util.List;

public final class UnlimitedDeviceModels extends PlanGroup {
    public static final UnlimitedDeviceModels UNLIMITED_PLAN = new UnlimitedDeviceModels("Unlimited Device Models", p9.o_2.t0(new B0.t_2[]{new B0.t_2(B0.J_2.d(4288294144L)), new B0.t_2(B0.J_2.d(4294928896L))}));

    public UnlimitedDeviceModels(String str, List list) {
        super(str, list);
    }
}
