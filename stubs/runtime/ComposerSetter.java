// Stands in for the Compose runtime's effect functions under the invented name
// runtime.ComposerSetter (runEffect = LaunchedEffect(key, block), collectState = collectAsState,
// set = Updater.set); hands on to i0.d_2.
package runtime;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** collectAsState() of a StateFlow, the obfuscated i0.d_2.x. */
    public static State collectState(Object flow, Composer composer) {
        return (State) i0.d_2.x(flow, (i0.m_2) composer);
    }

    /** Updater.set. */
    public static void set(Object setter, Composer composer, Object value) {
        i0.d_2.V(setter, composer, value);
    }

    /** Updater.set. */
    public static void update(Object setter, Composer composer, Object value) {
        i0.d_2.V(setter, composer, value);
    }

    /** derivedStateOf. */
    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new State() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return i0.d_2.Z(flags);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        i0.d_2.f(block, (i0.m_2) composer, key);
    }
}
