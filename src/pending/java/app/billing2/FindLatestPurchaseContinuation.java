/*
 * Suspended state for the static PurchaseManager.findLatestPurchase, with fields that keep lists,
 * an iterator and its current item across resumptions.
 */
package app.billing2;

import coroutines.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FindLatestPurchaseContinuation extends ContinuationImpl {
   public PurchaseManager savedManager;
   public List pending;
   public ArrayList collected;
   public ArrayList matched;
   public Iterator iterator;
   public Object current;
   public Object result;
   public int label;
   public final PurchaseManager owner;

   public FindLatestPurchaseContinuation(PurchaseManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After saving the result and setting label's sign bit, re-enters findLatestPurchase with
      // the owner, null and this object.
      return PurchaseManager.findLatestPurchase(this.owner, null, this);
   }
}
