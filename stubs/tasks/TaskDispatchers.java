// Stands in for kotlinx.coroutines.Dispatchers under the invented name tasks.TaskDispatchers; background = Default.
package tasks;

public final class TaskDispatchers {
    public static final dispatch.TaskDispatcher background = new dispatch.TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private TaskDispatchers() {
    }
}
