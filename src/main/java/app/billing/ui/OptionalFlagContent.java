/*
 * Captures the arguments of one com.bumptech.glide.d_2.h call and replays it when invoked with a
 * composer, returning o9.q_2.a.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;

public final class OptionalFlagContent implements B9.n_2 {
    public final u0.q_2 modifier;
    /**
     * Boxed Boolean, so it and secondFlag may be null; both go to the call unchanged.
     */
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final PurchaseManager purchaseManager;
    public final BillingState screenModel;
    public final String label;
    public final boolean enabled;
    public final int changed;

    public OptionalFlagContent(u0.q_2 modifier, Boolean firstFlag, Boolean secondFlag, PurchaseManager purchaseManager, BillingState screenModel, String label, boolean enabled, int changed) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.purchaseManager = purchaseManager;
        this.screenModel = screenModel;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an i0.m_2 and obj2 an Integer, whose value is unboxed and discarded.
        i0.m_2 composer = (i0.m_2) obj;
        ((Integer) obj2).intValue();
        // The seven captured values go through in field order; changed gets its low bit set and
        // passes through i0.d_2.Z.
        com.bumptech.glide.d_2.h(this.modifier, this.firstFlag, this.secondFlag, this.purchaseManager, this.screenModel, this.label, this.enabled, composer, i0.d_2.Z(this.changed | 1));
        return o9.q_2.a;
    }
}
