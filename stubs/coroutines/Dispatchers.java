// Stands in for kotlinx.coroutines.Dispatchers under the invented name coroutines.Dispatchers.
package coroutines;

public final class Dispatchers {
    public static final kotlin.coroutines.CoroutineContext IO = kotlinx.coroutines.Dispatchers.getIO();
    /** The same IO dispatcher under another invented name. */
    public static final kotlin.coroutines.CoroutineContext backgroundDispatcher = IO;

    private Dispatchers() {
    }
}
