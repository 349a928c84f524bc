/*
 * Keyguard dismissal callback that, once the keyguard is dismissed, launches a
 * StartPurchaseUpdateJob for the saved product and activity on the manager's scope using the IO
 * dispatcher.
 */
package app.billing2;

import android.app.Activity;
import android.app.KeyguardManager;
import jobs.CoroutineBuilders;
import jobs.Dispatchers;
import products.ProductDetails;
import scheduling.IODispatcher;

public final class StartPurchaseUpdateCallback extends KeyguardManager.KeyguardDismissCallback {
   public final ProductDetails productDetails;
   public final Activity activity;
   public final PurchaseManager manager;

   public StartPurchaseUpdateCallback(PurchaseManager manager, ProductDetails productDetails, Activity billingActivity) {
      super();
      this.productDetails = productDetails;
      this.activity = billingActivity;
      this.manager = manager;
   }

   @Override
   public final void onDismissCancelled() {
      super.onDismissCancelled();
   }

   @Override
   public final void onDismissError() {
      super.onDismissError();
   }

   @Override
   public final void onDismissSucceeded() {
      super.onDismissSucceeded();
      ProductDetails details = this.productDetails;
      PurchaseManager manager = this.manager;
      IODispatcher ioDispatcher = Dispatchers.IO;
      StartPurchaseUpdateJob job = new StartPurchaseUpdateJob(manager, details, this.activity, null);
      // The callback returns without waiting; the job itself does the work on the IO dispatcher.
      CoroutineBuilders.launch(manager.scope, ioDispatcher, 0, job, 2);
   }
}
