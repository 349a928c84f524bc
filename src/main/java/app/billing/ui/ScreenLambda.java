/*
 * Replays UiHelpers.EmailEditor with the stored modifier, PurchaseManager, BillingViewModel,
 * enabled flag and onClick. It adds the scope it is given and flags derived from changed.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import billing.BillingViewModel;

public final class ScreenLambda implements Function2 {
    public final u0.q_2 modifier;
    public final PurchaseManager state;
    public final BillingViewModel product;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ScreenLambda(u0.q_2 modifier, PurchaseManager state, BillingViewModel product, boolean enabled, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.product = product;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        // The result of intValue is discarded; the call only makes a null or non-Number flag
        // argument throw.
        i0.m_2 scope = (i0.m_2) obj;
        ((Number) flagsObj).intValue();
        // A changed value of 0 enters i0.d_2.Z as 1, because the lowest bit is set whatever
        // changed holds.
        int flags = i0.d_2.Z(this.changed | 1);
        u0.q_2 modifier = this.modifier;
        PurchaseManager state = this.state;
        BillingViewModel product = this.product;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;

        app.ui.util.UiHelpers.EmailEditor(modifier, state, product, enabled, onClick, scope, flags);

        return Unit.INSTANCE;
    }
}
