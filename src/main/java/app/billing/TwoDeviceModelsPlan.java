/*
 * Shared PlanGroup instance titled Two Device Models, whose colors list holds two B0.t_2 values
 * built from fixed long constants.
 */
package app.billing;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TwoDeviceModelsPlan extends PlanGroup {
    public static final TwoDeviceModelsPlan plan = new TwoDeviceModelsPlan("Two Device Models", CollectionsKt.listOf(new B0.t_2(B0.J_2.d(4281089616L)), new B0.t_2(B0.J_2.d(4283212207L))));

    public TwoDeviceModelsPlan(String str, List list) {
        super(str, list);
    }
}
