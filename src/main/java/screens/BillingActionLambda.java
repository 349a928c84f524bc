package screens;

import app.billing.SupportPurchaseManager;

/** Actions on the old billing from the support screen; kind 1: restore, look the purchases up again. */
public final class BillingActionLambda implements functions.Function0 {
    public final SupportPurchaseManager purchaseManager;
    public final int kind;

    public BillingActionLambda(SupportPurchaseManager purchaseManager, int kind) {
        this.purchaseManager = purchaseManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SupportPurchaseManager purchaseManager = this.purchaseManager;
        if (purchaseManager != null) {
            purchaseManager.startObserving();
        }
        return o9.q_2.a;
    }
}
