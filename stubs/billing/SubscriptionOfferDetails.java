// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails under the invented name
// billing.SubscriptionOfferDetails; it is the obfuscated s4.j_2 (pricingPhases = b).
package billing;

import java.util.ArrayList;

public final class SubscriptionOfferDetails extends s4.j_2 {
    public final C9.D_2 pricingPhases;

    SubscriptionOfferDetails(com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer) {
        super(new C9.D_2(phases(offer)));
        this.pricingPhases = b;
    }

    private static ArrayList phases(com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer) {
        ArrayList phases = new ArrayList();
        for (com.android.billingclient.api.ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
            phases.add(new PricingPhase(phase));
        }
        return phases;
    }
}
