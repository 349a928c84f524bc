// Stands in for kotlinx.coroutines.Dispatchers under the invented name coroutines.Dispatchers (DEFAULT: the
// invented scheduling.DefaultDispatcher, which hands on to the real Default).
package coroutines;

public final class Dispatchers {
    public static final kotlin.coroutines.CoroutineContext IO = kotlinx.coroutines.Dispatchers.getIO();
    /** The same IO dispatcher under another invented name. */
    public static final kotlin.coroutines.CoroutineContext backgroundDispatcher = IO;
    public static final scheduling.DefaultDispatcher DEFAULT = scheduling.DefaultDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
