// Stands in for kotlinx.coroutines.BuildersKt (launch) under the invented name coroutines.CoroutineBuilders;
// hands on to the obfuscated Ta.F_2.z.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, Object block, int defaults) {
        return Ta.F_2.z(scope, context, start, block, defaults);
    }
}
