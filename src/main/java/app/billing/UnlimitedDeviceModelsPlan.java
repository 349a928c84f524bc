/*
 * Shared PlanGroup instance titled Unlimited Device Models, whose colors list holds two B0.t_2
 * values built from fixed long constants.
 */
package app.billing;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UnlimitedDeviceModelsPlan extends PlanGroup {
    public static final UnlimitedDeviceModelsPlan plan = new UnlimitedDeviceModelsPlan("Unlimited Device Models", CollectionsKt.listOf(new B0.t_2(B0.J_2.d(4293485635L)), new B0.t_2(B0.J_2.d(4287647381L))));

    public UnlimitedDeviceModelsPlan(String str, List list) {
        super(str, list);
    }
}
