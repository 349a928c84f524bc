/*
 * Suspend lambda that, when run, looks up a string resource through the manager's context and
 * shows it with the Toasts helper, completing with Unit.
 */
package app.billing2;

import android.content.Context;
import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import jobs.CoroutineScope;
import results.CoroutineUtils;
import toasts.Toasts;

public final class ShowStringToastJob extends SuspendLambda implements Function2 {
   public final PurchaseManager manager;

   public ShowStringToastJob(PurchaseManager manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowStringToastJob(this.manager, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Makes a new instance for the given completion and runs it right away with Unit.
      return ((ShowStringToastJob)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in result is rethrown here, before any toast is shown.
      CoroutineUtils.throwOnFailure(result);
      Context context = this.manager.context;
      String message = context.getString(2131952284);
      Toasts.showToast(context, message);
      return Unit.INSTANCE;
   }
}
