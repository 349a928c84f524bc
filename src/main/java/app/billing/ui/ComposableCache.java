/*
 * Builds nineteen shared composable lambda fields when the class is first initialised. Each is a
 * q0.a_2 made from an integer key, a lambda and false, and all nineteen keys are distinct. Apart
 * from LAMBDA_E, every field wraps a ComposeLambdas instance numbered from 12 to 29.
 */
package app.billing.ui;

import composable.ComposableLambda;

public abstract class ComposableCache {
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
    public static final ComposableLambda LAMBDA_R;
    public static final ComposableLambda LAMBDA_S;

    static {
        // Instance numbers do not follow field order. LAMBDA_A takes INSTANCE$12, LAMBDA_B to
        // LAMBDA_D take 23 to 25, and LAMBDA_F to LAMBDA_I take 26 to 29.
        LAMBDA_A = new q0.a_2(1235814535, ComposeLambdas.INSTANCE$12, false);
        LAMBDA_B = new q0.a_2(173495689, ComposeLambdas.INSTANCE$23, false);
        LAMBDA_C = new q0.a_2(426065168, ComposeLambdas.INSTANCE$24, false);
        LAMBDA_D = new q0.a_2(-1499926032, ComposeLambdas.INSTANCE$25, false);
        // THREE has no case of its own in AnimatedTextTransition.invoke, so the default branch
        // renders its text.
        LAMBDA_E = new q0.a_2(-1713242376, AnimatedTextTransition.THREE, false);
        LAMBDA_F = new q0.a_2(1050236417, ComposeLambdas.INSTANCE$26, false);
        LAMBDA_G = new q0.a_2(-85419961, ComposeLambdas.INSTANCE$27, false);
        LAMBDA_H = new q0.a_2(1983653936, ComposeLambdas.INSTANCE$28, false);
        LAMBDA_I = new q0.a_2(-417784442, ComposeLambdas.INSTANCE$29, false);
        // LAMBDA_J to LAMBDA_S take INSTANCE$13 to INSTANCE$22 in order, filling the gap between
        // 12 and 23.
        LAMBDA_J = new q0.a_2(1586407587, ComposeLambdas.INSTANCE$13, false);
        LAMBDA_K = new q0.a_2(-1565048862, ComposeLambdas.INSTANCE$14, false);
        LAMBDA_L = new q0.a_2(-120568805, ComposeLambdas.INSTANCE$15, false);
        LAMBDA_M = new q0.a_2(-2075923098, ComposeLambdas.INSTANCE$16, false);
        LAMBDA_N = new q0.a_2(814101725, ComposeLambdas.INSTANCE$17, false);
        LAMBDA_O = new q0.a_2(-891469471, ComposeLambdas.INSTANCE$18, false);
        LAMBDA_P = new q0.a_2(-961763970, ComposeLambdas.INSTANCE$19, false);
        LAMBDA_Q = new q0.a_2(-1233107477, ComposeLambdas.INSTANCE$20, false);
        LAMBDA_R = new q0.a_2(-468439260, ComposeLambdas.INSTANCE$21, false);
        LAMBDA_S = new q0.a_2(1247742619, ComposeLambdas.INSTANCE$22, false);
    }
}
