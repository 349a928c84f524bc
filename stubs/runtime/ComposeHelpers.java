// Stands in for androidx.compose.runtime's top-level functions under the invented name runtime.ComposeHelpers
// (Updater.set = setNodeValue, mutableStateOf, createCompositionCoroutineScope = createCompositionScope, LaunchedEffect
// with two keys), handing on to the stand-in renderer's obfuscated names (i0.d_2).
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        i0.d_2.V(setter, (i0.m_2) composer, value);
    }

    public static StateHolder mutableStateOf(Object value, Object policy) {
        return (StateHolder) i0.d_2.O(value, (i0.S_2) policy);
    }

    public static Ya.e_2 createCompositionScope(Object composer) {
        return i0.d_2.B((i0.m_2) composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        i0.d_2.g(key1, key2, block, (i0.m_2) composer);
    }
}
