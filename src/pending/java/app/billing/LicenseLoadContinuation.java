/*
 * Continuation object for SupportPurchaseManager.processPurchases: on resume it records the
 * result, flags label, and calls processPurchases again with the same owner and itself. The
 * manager, items, list and email fields are not set here; only processPurchases can fill and read
 * them across its suspensions.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseLoadContinuation extends ContinuationImpl {
    public SupportPurchaseManager manager;
    public List items;
    public ArrayList list;
    public String email;
    public Object result;
    public int label;
    public final SupportPurchaseManager owner;

    public LicenseLoadContinuation(SupportPurchaseManager supportPurchaseManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = supportPurchaseManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SupportPurchaseManager.processPurchases(this.owner, null, this);
    }
}
