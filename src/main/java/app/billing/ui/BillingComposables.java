/*
 * Builds seventeen shared composable lambda fields once, when the class is first initialised. Each
 * is a q0.a_2 created with an integer key, one lambda instance and false. The lambdas come from
 * AnimatedTextTransition, ComposeLambdas and ContentSlot instances, so those classes are
 * initialised first.
 */
package app.billing.ui;

import composable.ComposableLambda;

public abstract class BillingComposables {
    public static final ComposableLambda LAMBDA_A;
    public static final ComposableLambda LAMBDA_B;
    public static final ComposableLambda LAMBDA_C;
    public static final ComposableLambda LAMBDA_D;
    public static final ComposableLambda LAMBDA_E;
    public static final ComposableLambda LAMBDA_F;
    public static final ComposableLambda LAMBDA_G;
    public static final ComposableLambda LAMBDA_H;
    public static final ComposableLambda LAMBDA_I;
    public static final ComposableLambda LAMBDA_J;
    public static final ComposableLambda LAMBDA_K;
    public static final ComposableLambda LAMBDA_L;
    public static final ComposableLambda LAMBDA_M;
    public static final ComposableLambda LAMBDA_N;
    public static final ComposableLambda LAMBDA_O;
    public static final ComposableLambda LAMBDA_P;
    public static final ComposableLambda LAMBDA_Q;

    static {
        // LAMBDA_A, LAMBDA_D and LAMBDA_I wrap AnimatedTextTransition instances ZERO, ONE and TWO,
        // whose branches all render the same way.
        LAMBDA_A = new q0.a_2(1505063668, AnimatedTextTransition.ZERO, false);
        LAMBDA_B = new q0.a_2(-576447875, ComposeLambdas.INSTANCE$6, false);
        LAMBDA_C = new q0.a_2(793406800, ComposeLambdas.INSTANCE$7, false);
        LAMBDA_D = new q0.a_2(-365288841, AnimatedTextTransition.ONE, false);
        LAMBDA_E = new q0.a_2(760504844, ComposeLambdas.INSTANCE$8, false);
        LAMBDA_F = new q0.a_2(858680475, ComposeLambdas.INSTANCE$9, false);
        LAMBDA_G = new q0.a_2(-1054405995, ComposeLambdas.INSTANCE$10, false);
        LAMBDA_H = new q0.a_2(-2059515670, ComposeLambdas.INSTANCE$11, false);
        LAMBDA_I = new q0.a_2(-1764988512, AnimatedTextTransition.TWO, false);
        // The ComposeLambdas instances are not taken in numeric order. LAMBDA_B, C, E, F, G and H
        // use INSTANCE$6 to INSTANCE$11, and LAMBDA_J to LAMBDA_N use INSTANCE$1 to INSTANCE$5.
        LAMBDA_J = new q0.a_2(488903621, ComposeLambdas.INSTANCE$1, false);
        LAMBDA_K = new q0.a_2(-343153732, ComposeLambdas.INSTANCE$2, false);
        LAMBDA_L = new q0.a_2(1966588783, ComposeLambdas.INSTANCE$3, false);
        LAMBDA_M = new q0.a_2(533943027, ComposeLambdas.INSTANCE$4, false);
        LAMBDA_N = new q0.a_2(966015274, ComposeLambdas.INSTANCE$5, false);
        // ContentSlot.ZERO draws the default icon and ContentSlot.ONE draws nothing, so LAMBDA_O
        // and LAMBDA_P give different slot content.
        LAMBDA_O = new q0.a_2(-1713706330, ContentSlot.ZERO, false);
        LAMBDA_P = new q0.a_2(-717962340, ContentSlot.ONE, false);
        new q0.a_2(-1146579669, ContentSlot.TWO, false);
        LAMBDA_Q = new q0.a_2(-1386097566, ContentSlot.THREE, false);
    }
}
