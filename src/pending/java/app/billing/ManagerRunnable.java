/*
 * Runnable that triggers SupportPurchaseManager.refreshPurchases. Kind 0 calls it as is, while any
 * other kind first resets retryCount to 0, so the refresh starts from a zero count.
 */
package app.billing;

public final class ManagerRunnable implements Runnable {
    public final int kind;
    public final SupportPurchaseManager owner;

    public ManagerRunnable(SupportPurchaseManager supportPurchaseManager, int i) {
        this.kind = i;
        this.owner = supportPurchaseManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SupportPurchaseManager supportPurchaseManager = this.owner;
        switch (i) {
            case 0:
                supportPurchaseManager.refreshPurchases();
                return;
            default:
                supportPurchaseManager.retryCount = 0;
                supportPurchaseManager.refreshPurchases();
                return;
        }
    }
}
