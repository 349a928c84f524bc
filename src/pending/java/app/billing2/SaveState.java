/*
 * Carries state across calls to PurchaseManager.sendPurchaseInitiated. invokeSuspend stores the
 * result, sets the sign bit of label and calls that method again with host, null, false, null and
 * itself. Only host is set here.
 */
package app.billing2;

public final class SaveState extends u9.c_2 {
    public PurchaseManager manager;
    public boolean flag;
    public int count;
    public Object result;
    public int label;
    public final PurchaseManager host;

    public SaveState(PurchaseManager purchaseManager, u9.c_2 continuation) {
        super(continuation);
        this.host = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PurchaseManager.sendPurchaseInitiated(this.host, null, false, null, this);
    }
}
