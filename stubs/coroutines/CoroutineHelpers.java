// Stands in for kotlinx.coroutines' CoroutineScope() and launch under the invented name
// coroutines.CoroutineHelpers; they are the obfuscated Ta.F_2.c and Ta.F_2.z.
package coroutines;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return Ta.F_2.c(context);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, Object block, int defaults) {
        return Ta.F_2.z(scope, context, start, block, defaults);
    }
}
