/*
 * Defines one shared PlanGroup instance titled Donations, whose colors list holds two B0.t_2
 * values built from fixed long constants.
 */
package app.billing;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DonationsPlan extends PlanGroup {
    public static final DonationsPlan plan = new DonationsPlan("Donations", CollectionsKt.listOf(new B0.t_2(B0.J_2.d(4288578288L)), new B0.t_2(B0.J_2.d(4282557941L))));

    public DonationsPlan(String str, List list) {
        super(str, list);
    }
}
