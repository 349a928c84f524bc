// Stands in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails under the invented name
// billing.OneTimePurchaseOfferDetails; it is the obfuscated s4.h_2.
package billing;

public final class OneTimePurchaseOfferDetails extends s4.h_2 {
    public final String formattedPrice;

    OneTimePurchaseOfferDetails(com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails offer) {
        super(offer.getPriceAmountMicros());
        this.formattedPrice = offer.getFormattedPrice();
    }
}
