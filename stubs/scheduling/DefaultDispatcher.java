// Stands in for kotlinx.coroutines' Dispatchers.Default (its class DefaultScheduler) under the
// invented name scheduling.DefaultDispatcher; it hands on to the real Dispatchers.Default.
package scheduling;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
