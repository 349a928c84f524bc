/*
 * Holds one static a_2 built around the laterButton content instance.
 */
package app.promo;

import q0.a_2;

public abstract class PromoButtonLambdas {
    public static final a_2 laterButtonLambda = new a_2(835312538, PromoComposableContent.laterButton, false);
}
