// Stands in for androidx.compose.runtime.Composer under the invented name runtime.NodeComposer; the
// stand-in composer i0.q_2 implements it, runtime.Composer holds the members.
package runtime;

public interface NodeComposer extends Composer {
    /** compoundKeyHash: the stand-in composer keeps it at 0. */
    int groupKey = 0;

    /** currentCompositionLocalMap. */
    default LocalsMap localsMap() {
        return ((i0.q_2) this).m();
    }

    /** updateRememberedValue. */
    default void remember(Object value) {
        ((i0.q_2) this).e0(value);
    }
}
