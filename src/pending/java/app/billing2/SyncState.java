/*
 * Holds state for a repeated call to verifyAndRestore on host. invokeSuspend stores the result,
 * sets the sign bit of label and calls verifyAndRestore again with null, false and itself. Only
 * host is set here.
 */
package app.billing2;

public final class SyncState extends u9.c_2 {
    public PurchaseManager manager;
    public String firstText;
    public String secondText;
    public boolean flag;
    public Object result;
    public int label;
    public final PurchaseManager host;

    public SyncState(PurchaseManager purchaseManager, u9.c_2 continuation) {
        super(continuation);
        this.host = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.verifyAndRestore(null, false, this);
    }
}
