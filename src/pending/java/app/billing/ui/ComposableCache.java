package app.billing.ui;

import composable.ComposableLambda;

/**
 * Composable lambda wrappers built once at class load. Each field keeps one shared instance, and
 * its key number must stay fixed for that field.
 */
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
        LAMBDA_A = new ComposableLambda(1235814535, ComposeLambdas.instance12, false);
        LAMBDA_B = new ComposableLambda(173495689, ComposeLambdas.instance23, false);
        LAMBDA_C = new ComposableLambda(426065168, ComposeLambdas.instance24, false);
        LAMBDA_D = new ComposableLambda(-1499926032, ComposeLambdas.instance25, false);
        // LAMBDA_E reuses AnimatedTextTransition.THREE. Its rendering is the same as the other
        // AnimatedTextTransition instances.
        LAMBDA_E = new ComposableLambda(-1713242376, AnimatedTextTransition.THREE, false);
        LAMBDA_F = new ComposableLambda(1050236417, ComposeLambdas.instance26, false);
        LAMBDA_G = new ComposableLambda(-85419961, ComposeLambdas.instance27, false);
        LAMBDA_H = new ComposableLambda(1983653936, ComposeLambdas.instance28, false);
        LAMBDA_I = new ComposableLambda(-417784442, ComposeLambdas.instance29, false);
        LAMBDA_J = new ComposableLambda(1586407587, ComposeLambdas.instance13, false);
        LAMBDA_K = new ComposableLambda(-1565048862, ComposeLambdas.instance14, false);
        LAMBDA_L = new ComposableLambda(-120568805, ComposeLambdas.instance15, false);
        LAMBDA_M = new ComposableLambda(-2075923098, ComposeLambdas.instance16, false);
        LAMBDA_N = new ComposableLambda(814101725, ComposeLambdas.instance17, false);
        LAMBDA_O = new ComposableLambda(-891469471, ComposeLambdas.instance18, false);
        LAMBDA_P = new ComposableLambda(-961763970, ComposeLambdas.instance19, false);
        LAMBDA_Q = new ComposableLambda(-1233107477, ComposeLambdas.instance20, false);
        LAMBDA_R = new ComposableLambda(-468439260, ComposeLambdas.instance21, false);
        LAMBDA_S = new ComposableLambda(1247742619, ComposeLambdas.instance22, false);
    }
}
