// Stands in for androidx.compose.runtime's top-level functions under the invented name
// runtime.RuntimeHelpers (Updater.set, derivedStateOf, mutableStateOf, mutableIntStateOf, LaunchedEffect with three
// keys), handing on to the stand-in renderer's obfuscated names (i0.d_2).
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void update(Object setter, Object composer, Object value) {
        i0.d_2.V(setter, (i0.m_2) composer, value);
    }

    /** derivedStateOf(calculation): reads the calculation, and the states it reads, each time. */
    public static ReadableState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }

    public static WritableState mutableStateOf(Object value, Object policy) {
        return (WritableState) i0.d_2.O(value, (i0.S_2) policy);
    }

    public static IntValueState mutableIntStateOf(int value) {
        return (IntValueState) i0.d_2.N(value);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        i0.d_2.h(key1, key2, key3, block, (i0.m_2) composer);
    }
}
