/*
 * Keyguard dismissal callback that holds a product id, its ProductDetails and an Activity, and
 * starts the manager's billing flow with them only after the keyguard is dismissed.
 */
package app.billing2;

import android.app.Activity;
import android.app.KeyguardManager;
import products.ProductDetails;

public final class LaunchBillingFlowCallback extends KeyguardManager.KeyguardDismissCallback {
   public final String productId;
   public final ProductDetails productDetails;
   public final Activity activity;
   public final PurchaseManager manager;

   public LaunchBillingFlowCallback(PurchaseManager manager, String productId, ProductDetails productDetails, Activity activity) {
      super();
      this.productId = productId;
      this.productDetails = productDetails;
      this.activity = activity;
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
      // The three saved values are passed unchanged, in the order launchBillingFlow takes them.
      this.manager.launchBillingFlow(this.productId, this.productDetails, this.activity);
   }
}
