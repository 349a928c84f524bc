// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name Ta.O_2.
package Ta;

public final class O_2 {
    /** Dispatchers.IO. */
    public static final ab.c_2 b = new ab.c_2();
}
