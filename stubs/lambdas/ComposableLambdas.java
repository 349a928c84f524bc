// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// lambdas.ComposableLambdas; composableLambda and remember are the obfuscated q0.f_2.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static q0.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return q0.f_2.b(key, block, (i0.m_2) composer);
    }

    public static q0.a_2 remember(int key, Object block, Object composer) {
        return q0.f_2.b(key, block, (i0.m_2) composer);
    }
}
