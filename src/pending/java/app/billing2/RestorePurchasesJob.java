/*
 * Suspend lambda that restores purchases through a PurchaseManager unless its cache is still
 * fresh, and completes with a Boolean saying whether the restore ran.
 */
package app.billing2;

import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import jobs.CoroutineScope;
import results.CoroutineUtils;

public final class RestorePurchasesJob extends SuspendLambda implements Function2 {
   public final PurchaseManager manager;
   public final boolean force;

   public RestorePurchasesJob(PurchaseManager manager, boolean force, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.force = force;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies manager and force into a new instance for the given completion, so each run starts
      // from clean state.
      return new RestorePurchasesJob(this.manager, this.force, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RestorePurchasesJob)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      PurchaseManager manager = this.manager;
      boolean force = this.force;
      Boolean restored;
      // Holding manager.lock makes the freshness check and the restore one step against other code
      // that locks the same object.
      synchronized (manager.lock) {
         boolean ran;
         // a fresh cache skips the restore unless forced
         if (!force && manager.isCacheFresh()) {
            ran = false;
         } else {
            manager.restorePurchases();
            ran = true;
         }
         // For example, force=false with a fresh cache gives false; force=true gives true whatever
         // the cache state.
         restored = ran;
      }
      return restored;
   }
}
