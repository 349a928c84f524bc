// Stands in for kotlinx.coroutines.BuildersKt (launch) and CoroutineScope(context) under the invented name
// coroutines.BuildersKt; hands on to the obfuscated Ta.F_2.z and Ta.F_2.c.
package coroutines;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, Object block, int defaults) {
        return Ta.F_2.z(scope, context, start, block, defaults);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return Ta.F_2.c(context);
    }
}
