/*
 * Continuation object passed to PurchaseManager.checkEmailRequired. Resuming it stores the result
 * and calls that method again with two nulls and itself.
 */
package app.billing2;

public final class PromoCheckContinuation extends u9.c_2 {
    public PurchaseManager owner;
    public String key;
    public y3.k lock;
    public int index;
    public boolean flagA;
    public boolean flagB;
    public Object result;
    public int state;
    public final PurchaseManager owner2;

    public PromoCheckContinuation(PurchaseManager owner2, u9.c_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the top bit and leaves the lower 31 bits of state
        // unchanged, so a state of 2 becomes 0x80000002.
        this.state |= 0x80000000;
        return owner2.checkEmailRequired(null, null, this);
    }
}
