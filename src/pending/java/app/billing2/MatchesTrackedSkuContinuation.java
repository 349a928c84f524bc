/*
 * Holds the suspended state of PurchaseManager.matchesTrackedSku, including a Purchase and a list
 * kept between resumptions; invokeSuspend saves the result, sets label's sign bit and re-enters
 * matchesTrackedSku with null and itself.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;
import coroutines.ContinuationImpl;

import java.util.List;

public final class MatchesTrackedSkuContinuation extends ContinuationImpl {
   public Purchase purchase;
   public List skus;
   public Object result;
   public int label;
   public final PurchaseManager manager;

   public MatchesTrackedSkuContinuation(PurchaseManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.matchesTrackedSku(null, this);
   }
}
