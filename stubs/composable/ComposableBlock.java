// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// composable.ComposableBlock (extends the obfuscated q0.a_2).
package composable;

public final class ComposableBlock extends q0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
