// Stands in for Play Billing's ProductDetailsResponseListener under the invented name
// billing.ProductDetailsResponseListener: the real listener, whose answer it hands on as the invented
// BillingResult and a list of the invented ProductDetails.
package billing;

import java.util.ArrayList;
import java.util.List;

public interface ProductDetailsResponseListener extends com.android.billingclient.api.ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, ArrayList list);

    @Override
    default void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult,
            List<com.android.billingclient.api.ProductDetails> list) {
        ArrayList details = new ArrayList();
        for (com.android.billingclient.api.ProductDetails product : list) {
            details.add(new ProductDetails(product));
        }
        onProductDetailsResponse(new BillingResult(billingResult), details);
    }
}
