/*
 * Builds three shared q0.a_2 wrappers once, at class initialization. They hold the buy and
 * free-trial button contents and the pro-feature content, each with a fixed integer key and false.
 */
package app.navigation;

public abstract class PaywallComposables {
    public static final q0.a_2 buyButtonLambda;
    public static final q0.a_2 freeTrialLambda;
    public static final q0.a_2 proFeatureLambda;

    static {
        PurchaseButtonContent buyButton = PurchaseButtonContent.buyButton;
        buyButtonLambda = new q0.a_2(1200275709, buyButton, false);
        PurchaseButtonContent freeTrialButton = PurchaseButtonContent.freeTrialButton;
        freeTrialLambda = new q0.a_2(277108283, freeTrialButton, false);
        ProFeatureContent proFeature = ProFeatureContent.instance;
        proFeatureLambda = new q0.a_2(970829526, proFeature, false);
    }
}
