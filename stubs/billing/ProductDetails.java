// Stands in for Play Billing's ProductDetails under the invented name billing.ProductDetails: the real
// details' values as the fields the decompiled code reads; it is the obfuscated s4.k.
package billing;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails extends s4.k {
    public final String productId;
    public final String name;
    public final List subscriptionOfferDetails;

    public ProductDetails(com.android.billingclient.api.ProductDetails details) {
        this(details, offers(details.getSubscriptionOfferDetails()));
    }

    private ProductDetails(com.android.billingclient.api.ProductDetails details, List offers) {
        super(offers, details.getOneTimePurchaseOfferDetails() == null ? null
                : new OneTimePurchaseOfferDetails(details.getOneTimePurchaseOfferDetails()));
        this.productId = details.getProductId();
        this.name = details.getName();
        this.subscriptionOfferDetails = offers;
    }

    private static List offers(List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> real) {
        if (real == null) return null;
        ArrayList offers = new ArrayList();
        for (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer : real) {
            offers.add(new SubscriptionOfferDetails(offer));
        }
        return offers;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return (OneTimePurchaseOfferDetails) a();
    }
}
