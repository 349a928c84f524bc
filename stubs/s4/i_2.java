// Stands in for Play Billing's ProductDetails.PricingPhase (obfuscated s4.i_2): b = priceAmountMicros.
package s4;

public class i_2 {
    public final long b;

    protected i_2(long priceAmountMicros) {
        this.b = priceAmountMicros;
    }
}
