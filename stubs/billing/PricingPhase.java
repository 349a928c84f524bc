// Stands in for Play Billing's ProductDetails.PricingPhase under the invented name billing.PricingPhase;
// it is the obfuscated s4.i_2 (priceAmount = b).
package billing;

public final class PricingPhase extends s4.i_2 {
    public final long priceAmount;
    public final String formattedPrice;
    public final String billingPeriod;

    PricingPhase(com.android.billingclient.api.ProductDetails.PricingPhase phase) {
        super(phase.getPriceAmountMicros());
        this.priceAmount = phase.getPriceAmountMicros();
        this.formattedPrice = phase.getFormattedPrice();
        this.billingPeriod = phase.getBillingPeriod();
    }
}
