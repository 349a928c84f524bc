/*
 * Keeps promo-related app state in process-wide state flows, each with a read-only wrapper for
 * observers: a signed-in flag, a retry count, a purchase list and a restoring flag. Writers go
 * through the PromoActions methods on the single INSTANCE, which replace values with
 * compare-and-set loops. Event sends share one job slot, purchaseJob, so launching a new event
 * cancels the one still running, and cancelPending clears the slot.
 */
package app.billing2;

import checks.Preconditions;
import collections.EmptyList;
import dialogs.BillingDialogHelper;
import dispatch.MainDispatcherHolder;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import jobs.CoroutineBuilders;
import jobs.Dispatchers;
import jobs.Job;
import jobs.LaunchedJob;
import scheduling.DefaultDispatcher;

import java.util.List;

public final class PromoStateHolder implements PromoActions {
   /**
    * The only instance; all state is static, so every caller sees the same values.
    */
   public static final PromoStateHolder INSTANCE = new PromoStateHolder();
   public static final MutableStateFlow signedIn;
   public static final ReadOnlyStateFlow signedInFlow;
   public static final MutableStateFlow retryCount;
   public static final ReadOnlyStateFlow retryCountFlow;
   public static final MutableStateFlow purchases;
   public static final ReadOnlyStateFlow purchasesFlow;
   public static final MutableStateFlow restoring;
   public static final ReadOnlyStateFlow restoringFlow;
   public static LaunchedJob purchaseJob;
   public static BillingDialogHelper dialogHelper;

   static {
      Boolean initial = Boolean.FALSE;
      signedIn = FlowKt.stateOf(initial);
      signedInFlow = new ReadOnlyStateFlow(signedIn);
      FlowKt.stateOf(initial);
      // Starts at -1 until update supplies a real count.
      retryCount = FlowKt.stateOf(-1);
      retryCountFlow = new ReadOnlyStateFlow(retryCount);
      // Starts empty until update supplies a list.
      purchases = FlowKt.stateOf(EmptyList.INSTANCE);
      purchasesFlow = new ReadOnlyStateFlow(purchases);
      restoring = FlowKt.stateOf(initial);
      restoringFlow = new ReadOnlyStateFlow(restoring);
   }

   // the update loops retry until the compare-and-set succeeds
   @Override
   public final void markSignedIn() {
      MutableStateFlow flow;
      Object current;
      do {
         flow = signedIn;
         current = flow.getValue();
      } while (!flow.compareAndSet(current, Boolean.TRUE));
   }

   @Override
   public final void markSignedOut() {
      MutableStateFlow flow;
      Object current;
      do {
         flow = signedIn;
         current = flow.getValue();
      } while (!flow.compareAndSet(current, Boolean.FALSE));
   }

   @Override
   public final void markRestoring() {
      MutableStateFlow flow;
      Object current;
      do {
         flow = restoring;
         current = flow.getValue();
      } while (!flow.compareAndSet(current, Boolean.TRUE));
   }

   @Override
   public final void update(int retries, List newPurchases) {
      MutableStateFlow countFlow;
      Object currentCount;
      do {
         countFlow = retryCount;
         currentCount = countFlow.getValue();
      } while (!countFlow.compareAndSet(currentCount, retries));
      MutableStateFlow listFlow;
      Object currentList;
      do {
         listFlow = purchases;
         currentList = listFlow.getValue();
      } while (!listFlow.compareAndSet(currentList, newPurchases));
   }

   @Override
   public final void sendImmediateEvent(String message) {
      Preconditions.verify(1, "duration");
      // Cancels any job still running from an earlier send before replacing it, so the slot tracks
      // at most one event job.
      Job job = purchaseJob;
      if (job != null) {
         job.cancel(null);
      }

      DefaultDispatcher defaultDispatcher = Dispatchers.Default;
      // Launches a new job on a scope over the main dispatcher and keeps it, so a later send or
      // cancelPending can stop it.
      purchaseJob = CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.MAIN), null, 0, new SendImmediateEvent(message, null), 3);
   }

   @Override
   public final void sendDelayedEvent(String message) {
      Job job = purchaseJob;
      if (job != null) {
         job.cancel(null);
      }

      DefaultDispatcher defaultDispatcher = Dispatchers.Default;
      // Same replacement as sendImmediateEvent, but with the delayed event job.
      purchaseJob = CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.MAIN), null, 0, new SendDelayedEvent(message, null), 3);
   }

   @Override
   public final void cancelPending() {
      Job job = purchaseJob;
      if (job != null) {
         job.cancel(null);
      }

      // Clearing the slot after cancelling means the next send finds nothing to cancel.
      purchaseJob = null;
   }
}
