/*
 * Continuation object passed to PurchaseManager.redeemPromoLicense. Besides result and state it
 * carries a key, lists, arrays, text and an index. Resuming it re-enters the static method with
 * owner2, two nulls and itself.
 */
package app.billing2;

import java.util.ArrayList;
import java.util.List;

public final class PromoFlowContinuation extends u9.c_2 {
    public PurchaseManager owner;
    public String key;
    public List list;
    public ArrayList pendingList;
    public o9.i_2[] itemArray;
    public o9.i_2[] pageArray;
    public String text;
    public int index;
    public Object result;
    public int state;
    public final PurchaseManager owner2;

    public PromoFlowContinuation(PurchaseManager owner2, u9.c_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit. The lower 31 bits of state keep their value.
        this.state |= 0x80000000;
        return PurchaseManager.redeemPromoLicense(owner2, null, null, this);
    }
}
