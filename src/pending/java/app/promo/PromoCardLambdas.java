/*
 * Holds seven static q0.a_2 wrappers for promo card titles and buttons, each pairing a
 * PromoComposableContent field with its own fixed integer and false, built once at class
 * initialization so every caller shares the same instances.
 */
package app.promo;

import q0.a_2;

public abstract class PromoCardLambdas {
    public static final a_2 cardTitleLambda = new a_2(-925752458, PromoComposableContent.cardTitle, false);
    public static final a_2 cardVersionLambda = new a_2(-57949039, PromoComposableContent.cardVersion, false);
    public static final a_2 shareButtonLambda = new a_2(1280900756, PromoComposableContent.shareButton, false);
    public static final a_2 rateButtonLambda = new a_2(-537021059, PromoComposableContent.rateButton, false);
    public static final a_2 joinGroupButtonLambda = new a_2(645211676, PromoComposableContent.joinGroupButton, false);
    public static final a_2 dismissButtonLambda = new a_2(-1397936519, PromoComposableContent.dismissButton, false);
    public static final a_2 dismissTextButtonLambda = new a_2(-1732351190, PromoComposableContent.dismissTextButton, false);
}
