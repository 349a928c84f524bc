// Stands in for kotlinx.coroutines.CoroutineDispatcher under the invented name dispatch.TaskDispatcher;
// it is the invented scheduling.CoroutineDispatcher, which hands on to the real one.
package dispatch;

public final class TaskDispatcher extends scheduling.CoroutineDispatcher {
    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
