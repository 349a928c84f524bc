// Stands in for kotlinx.coroutines.BuildersKt (launch) under the invented name tasks.TaskLauncher; hands on to the obfuscated Ta.F_2.z.
package tasks;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static kotlinx.coroutines.Job launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int defaults) {
        return Ta.F_2.z(scope, context, start, block, defaults);
    }
}
