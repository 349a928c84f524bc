/*
 * Suspend lambda that shows the user one toast chosen at random from the manager's
 * purchaseEmailPrompts collection, then completes with Unit.
 */
package app.billing2;

import collections.CollectionsKt;
import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import jobs.CoroutineScope;
import random.RandomSource;
import results.CoroutineUtils;
import toasts.Toasts;

import java.util.Collection;

public final class ShowPurchasePromptJob extends SuspendLambda implements Function2 {
   public final PurchaseManager manager;

   public ShowPurchasePromptJob(PurchaseManager manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowPurchasePromptJob(this.manager, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a fresh copy bound to the same manager and the given completion, and runs it at
      // once with Unit as its input.
      return ((ShowPurchasePromptJob)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      PurchaseManager manager = this.manager;
      // shows a randomly picked prompt
      Toasts.showToast(manager.context, (String)CollectionsKt.random((Collection)manager.purchaseEmailPrompts, RandomSource.DEFAULT));
      return Unit.INSTANCE;
   }
}
