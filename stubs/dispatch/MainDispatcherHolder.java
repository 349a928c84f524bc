// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the invented name
// dispatch.MainDispatcherHolder; dispatcher = Dispatchers.Main.
package dispatch;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
