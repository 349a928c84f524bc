// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// lambdas.ComposableLambda (extends the obfuscated q0.a_2).
package lambdas;

public final class ComposableLambda extends q0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
