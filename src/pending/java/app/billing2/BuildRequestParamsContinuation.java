/*
 * Holds the resume state for PurchaseManager.buildRequestParams: invokeSuspend stores the incoming
 * result, sets the sign bit of label, and calls buildRequestParams again with false and itself.
 */
package app.billing2;

import coroutines.ContinuationImpl;

public final class BuildRequestParamsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PurchaseManager manager;

   public BuildRequestParamsContinuation(PurchaseManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.buildRequestParams(false, this);
   }
}
