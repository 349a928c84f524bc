// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// composable.ComposableLambdas (create = remember = rememberComposableLambda); hands on to q0.f_2.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return q0.f_2.b(key, block, (i0.m_2) composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return q0.f_2.b(key, block, (i0.m_2) composer);
    }
}
