// Stands in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (obfuscated s4.h_2): b = priceAmountMicros.
package s4;

public class h_2 {
    public final long b;

    protected h_2(long priceAmountMicros) {
        this.b = priceAmountMicros;
    }
}
