/*
 * Runnable that calls connectBillingClient on its manager. Mode 0 calls it directly, and any other
 * mode first resets retryCount to 0.
 */
package app.billing2;

public final class StateRunnable implements Runnable {
    public final int mode;
    public final PurchaseManager manager;

    public StateRunnable(PurchaseManager purchaseManager, int mode) {
        this.mode = mode;
        this.manager = purchaseManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.manager.connectBillingClient();
                break;
            default:
                PurchaseManager purchaseManager = this.manager;
                // The reset comes before the call, so the connection attempt it starts sees a
                // count of zero.
                purchaseManager.retryCount = 0;
                purchaseManager.connectBillingClient();
                break;
        }
    }
}
