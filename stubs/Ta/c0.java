// Stand-in for kotlinx.coroutines.GlobalScope under its obfuscated name Ta.c0.
package Ta;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class c0 {
    /** GlobalScope.INSTANCE. */
    public static final CoroutineScope a = GlobalScope.INSTANCE;
}
