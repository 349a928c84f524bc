/*
 * Turns a map entry into a purchase action. When invoked, the entry's key is bought as an in-app
 * product through the held purchase manager, and the same shared value is returned whichever
 * variant was chosen.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;

import java.util.Map;

public final class SelectSkuAction implements B9.a_2 {
    // Selects which branch of the lambda runs
    public final int variant;
    public final PurchaseManager purchaseManager;
    /**
     * Its key must be a String because invoke casts it, and its value is never read.
     */
    public final Map.Entry entry;

    public SelectSkuAction(PurchaseManager purchaseManager, Map.Entry entry, int variant) {
        this.variant = variant;
        this.purchaseManager = purchaseManager;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PurchaseManager purchaseManager = this.purchaseManager;
                // A null manager skips the purchase, but the method still returns normally.
                if (purchaseManager != null) {
                    purchaseManager.purchaseInApp((String) this.entry.getKey());
                }
                return o9.q_2.a;
            }
            default: {
                PurchaseManager purchaseManager2 = this.purchaseManager;
                if (purchaseManager2 != null) {
                    purchaseManager2.purchaseInApp((String) this.entry.getKey());
                }
                return o9.q_2.a;
            }
        }
    }
}
