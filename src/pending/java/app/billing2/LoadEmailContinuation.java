/*
 * Keeps the suspended state of AccountEmailResolver.loadEmail; invokeSuspend stores the result,
 * sets label's sign bit and calls loadEmail again with itself.
 */
package app.billing2;

import coroutines.ContinuationImpl;

public final class LoadEmailContinuation extends ContinuationImpl {
   public Object savedState;
   public Object result;
   public int label;
   public final AccountEmailResolver resolver;

   public LoadEmailContinuation(AccountEmailResolver resolver, ContinuationImpl completion) {
      super(completion);
      this.resolver = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.resolver.loadEmail(this);
   }
}
