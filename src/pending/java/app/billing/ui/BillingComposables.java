package app.billing.ui;

import composable.ComposableLambda;

/**
 * Composable lambda wrappers built once at class load. Each field keeps one shared instance, and
 * its key number must stay fixed for that field.
 */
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
        // LAMBDA_A and LAMBDA_D wrap AnimatedTextTransition instances whose output is identical.
        LAMBDA_A = new ComposableLambda(1505063668, AnimatedTextTransition.ZERO, false);
        LAMBDA_B = new ComposableLambda(-576447875, ComposeLambdas.instance6, false);
        LAMBDA_C = new ComposableLambda(793406800, ComposeLambdas.instance7, false);
        LAMBDA_D = new ComposableLambda(-365288841, AnimatedTextTransition.ONE, false);
        LAMBDA_E = new ComposableLambda(760504844, ComposeLambdas.instance8, false);
        LAMBDA_F = new ComposableLambda(858680475, ComposeLambdas.instance9, false);
        LAMBDA_G = new ComposableLambda(-1054405995, ComposeLambdas.instance10, false);
        LAMBDA_H = new ComposableLambda(-2059515670, ComposeLambdas.instance11, false);
        LAMBDA_I = new ComposableLambda(-1764988512, AnimatedTextTransition.TWO, false);
        LAMBDA_J = new ComposableLambda(488903621, ComposeLambdas.instance1, false);
        LAMBDA_K = new ComposableLambda(-343153732, ComposeLambdas.instance2, false);
        LAMBDA_L = new ComposableLambda(1966588783, ComposeLambdas.instance3, false);
        LAMBDA_M = new ComposableLambda(533943027, ComposeLambdas.instance4, false);
        LAMBDA_N = new ComposableLambda(966015274, ComposeLambdas.instance5, false);
        // LAMBDA_O and LAMBDA_Q show the default icon. LAMBDA_P wraps the ContentSlot instance
        // that renders nothing.
        LAMBDA_O = new ComposableLambda(-1713706330, ContentSlot.ZERO, false);
        LAMBDA_P = new ComposableLambda(-717962340, ContentSlot.ONE, false);
        new ComposableLambda(-1146579669, ContentSlot.TWO, false);
        LAMBDA_Q = new ComposableLambda(-1386097566, ContentSlot.THREE, false);
    }
}
