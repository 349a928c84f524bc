// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails (obfuscated s4.j_2): b = its pricing phases.
package s4;

public class j_2 {
    public final C9.D_2 b;

    protected j_2(C9.D_2 pricingPhases) {
        this.b = pricingPhases;
    }
}
