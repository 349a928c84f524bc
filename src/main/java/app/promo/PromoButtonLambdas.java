/*
 * Wraps each button body from PromoComposableContent once in a q0.a_2 with its own fixed integer
 * and false, so callers share these static instances rather than building new ones.
 */
package app.promo;

import q0.a_2;

public abstract class PromoButtonLambdas {
    public static final a_2 viewDetailsButtonLambda = new a_2(1924356698, PromoComposableContent.viewDetailsButton, false);
    public static final a_2 changeEmailButtonLambda = new a_2(1529771160, PromoComposableContent.changeEmailButton, false);
    public static final a_2 restorePurchaseButtonLambda = new a_2(1348974193, PromoComposableContent.restorePurchaseButton, false);
    public static final a_2 closeButtonLambda = new a_2(-685789807, PromoComposableContent.closeButton, false);
    public static final a_2 defaultButtonLambda = new a_2(-1546398183, PromoComposableContent.defaultButton, false);
}
