/*
 * Suspend lambda bound to an AccountEmailResolver; running it calls
 * AccountEmailResolver.handleIntent on that resolver and completes with Unit.
 */
package app.billing2;

import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import jobs.CoroutineScope;
import results.CoroutineUtils;

public final class LaunchAccountPickerFallbackJob extends SuspendLambda implements Function2 {
   public final AccountEmailResolver resolver;

   public LaunchAccountPickerFallbackJob(AccountEmailResolver resolver, Continuation completion) {
      super(2, completion);
      this.resolver = resolver;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the resolver into a new instance for the given completion, leaving this one
      // unchanged.
      return new LaunchAccountPickerFallbackJob(this.resolver, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Runs the new instance immediately with Unit; the scope argument is only cast, and create
      // does not use it.
      return ((LaunchAccountPickerFallbackJob)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      AccountEmailResolver.handleIntent(this.resolver);
      return Unit.INSTANCE;
   }
}
