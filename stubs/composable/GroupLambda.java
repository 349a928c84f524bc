// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// composable.GroupLambda (extends the obfuscated q0.a_2).
package composable;

public final class GroupLambda extends q0.a_2 {
    public GroupLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
