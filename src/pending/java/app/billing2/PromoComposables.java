/*
 * Three shared q0.a_2 instances, each wrapping a PromoTextButton or PromoLabel constant with a
 * fixed key and false.
 */
package app.billing2;

public abstract class PromoComposables {
    public static final q0.a_2 ACTIVATE_STYLE = new q0.a_2(267404103, PromoTextButton.ACTIVATE, false);
    public static final q0.a_2 SKIP_STYLE = new q0.a_2(1248358917, PromoTextButton.SKIP, false);
    public static final q0.a_2 NOT_NOW_STYLE = new q0.a_2(369213887, PromoLabel.TITLE, false);
}
