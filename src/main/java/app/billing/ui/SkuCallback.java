/*
 * Receives a product id string and starts a purchase for it through the held purchase manager.
 * Variants 0 and 1 always buy it as an in-app product. Any other variant sends ids listed in
 * Filters.PERIOD_KEYS to a subscription purchase and all other ids to an in-app purchase.
 */
package app.billing.ui;

import app.billing2.Filters;
import app.billing2.PurchaseManager;

public final class SkuCallback implements functions.UnaryLambda {
    // Selects which branch of the lambda runs
    public final int variant;
    public final PurchaseManager purchaseManager;

    public SkuCallback(PurchaseManager purchaseManager, int variant) {
        this.variant = variant;
        this.purchaseManager = purchaseManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a String, and anything else fails here before any branch runs.
        String it = (String) obj;
        switch (variant) {
            case 0:
                C9.l_2.f(it, "skuId");
                PurchaseManager purchaseManager = this.purchaseManager;
                if (purchaseManager != null) {
                    purchaseManager.purchaseInApp(it);
                }
                return o9.q_2.a;
            case 1:
                C9.l_2.f(it, "it");
                PurchaseManager purchaseManager2 = this.purchaseManager;
                if (purchaseManager2 != null) {
                    purchaseManager2.purchaseInApp(it);
                }
                return o9.q_2.a;
            default:
                C9.l_2.f(it, "skuID");
                // With variant 2, an id found in PERIOD_KEYS goes to purchaseSubscription, while
                // an id not found there falls through to purchaseInApp.
                if (Filters.PERIOD_KEYS.contains(it)) {
                    PurchaseManager purchaseManager3 = this.purchaseManager;
                    if (purchaseManager3 != null) {
                        purchaseManager3.purchaseSubscription(it);
                    }
                } else {
                    PurchaseManager purchaseManager4 = this.purchaseManager;
                    if (purchaseManager4 != null) {
                        purchaseManager4.purchaseInApp(it);
                    }
                }
                return o9.q_2.a;
        }
    }
}
