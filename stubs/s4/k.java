// Stands in for Play Billing's ProductDetails (obfuscated s4.k), as a copy of the real one's values that
// the decompiled code reads as fields: i = subscriptionOfferDetails (s4.j_2 each, null for in-app
// products), a() = getOneTimePurchaseOfferDetails(). billing.ProductDetails (its invented name) makes it.
package s4;

import java.util.List;

public class k {
    public final List i;
    private final h_2 oneTime;

    protected k(List offers, h_2 oneTime) {
        this.i = offers;
        this.oneTime = oneTime;
    }

    public final h_2 a() {
        return oneTime;
    }
}
