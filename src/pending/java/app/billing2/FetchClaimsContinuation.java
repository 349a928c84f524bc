/*
 * Suspend lambda that, when run, shows a short toast of a string resource using its
 * PurchaseManager's context and then completes with Unit.
 */
package app.billing2;

import android.content.Context;
import android.widget.Toast;
import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import jobs.CoroutineScope;
import results.CoroutineUtils;

public final class FetchClaimsContinuation extends SuspendLambda implements Function2 {
   public final PurchaseManager manager;

   public FetchClaimsContinuation(PurchaseManager manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Creates a new instance tied to the same manager, so each invocation keeps separate state.
      return new FetchClaimsContinuation(this.manager, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FetchClaimsContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      Context context = this.manager.context;
      // Duration 0 is Toast.LENGTH_SHORT; the message is resolved from the context at run time.
      Toast.makeText(context, context.getString(2131952203), 0).show();
      return Unit.INSTANCE;
   }
}
