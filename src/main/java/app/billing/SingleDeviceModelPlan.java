/*
 * Shared PlanGroup instance titled Single Device Model, with a colors list of two B0.t_2 values
 * built from fixed long constants.
 */
package app.billing;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingleDeviceModelPlan extends PlanGroup {
    public static final SingleDeviceModelPlan plan = new SingleDeviceModelPlan("Single Device Model", CollectionsKt.listOf(new B0.t_2(B0.J_2.d(4284760485L)), new B0.t_2(B0.J_2.d(4280944709L))));

    public SingleDeviceModelPlan(String str, List list) {
        super(str, list);
    }
}
