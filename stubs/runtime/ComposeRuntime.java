// Stands in for androidx.compose.runtime's top-level functions under the invented name
// runtime.ComposeRuntime (collectAsState, derivedStateOf, Updater.set), handing on to the stand-in
// renderer's obfuscated names (i0.d_2).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** collectAsState(flow, initial, context): the flow's values, from the flow's current one. */
    public static State collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return (State) i0.d_2.x(flow, (i0.m_2) composer);
    }

    /** collectAsState() of a StateFlow. */
    public static State collectStateAsState(Object flow, Composer composer) {
        return (State) i0.d_2.x(flow, (i0.m_2) composer);
    }

    /** derivedStateOf(calculation): reads the calculation, and the states it reads, each time. */
    public static State derivedStateOf(kotlin.jvm.functions.Function0<Object> calculation) {
        return calculation::invoke;
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        i0.d_2.V(setter, (i0.m_2) composer, value);
    }
}
