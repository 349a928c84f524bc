/*
 * Continuation object for BillingSwitchStore.isNewBillingActive: on resume it saves the incoming
 * result, flags state, and calls that method again with itself so it can carry on from where it
 * stopped.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public Object result;
    public final BillingSwitchStore repository;
    public int state;

    public DeviceContinuation(BillingSwitchStore billingSwitchStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = billingSwitchStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.repository.isNewBillingActive(null, this);
    }
}
