// Stands in for androidx.compose.runtime.Composer under the invented name runtime.ComposerEx; the
// stand-in composer i0.q_2 implements it, runtime.Composer holds the members.
package runtime;

public interface ComposerEx extends Composer {
    /** compoundKeyHash: the stand-in composer keeps it at 0. */
    int compoundKeyProvider = 0;
    /** inserting: the stand-in composer never inserts. */
    boolean persistentProvider = false;

    /** startReplaceGroup. */
    default void changeComposerState(int key) {
        ((i0.q_2) this).U(key);
    }

    /** end(isNode). */
    default void finishRestartGroup(boolean isNode) {
        ((i0.q_2) this).p(isNode);
    }

    /** rememberedValue. */
    default Object nextHierarchyNode() {
        return ((i0.q_2) this).K();
    }

    /** updateRememberedValue. */
    default void assignValue(Object value) {
        ((i0.q_2) this).e0(value);
    }

    default boolean hasChanges(Object value) {
        return ((i0.q_2) this).f(value);
    }

    default boolean hasBooleanChanges(boolean value) {
        return ((i0.q_2) this).g(value);
    }

    default boolean hasInstanceChanges(Object value) {
        return ((i0.q_2) this).h(value);
    }

    /** changed(int). */
    default boolean scheduleEffectRecheck(int value) {
        return ((i0.q_2) this).d(value);
    }

    /** useNode. */
    default void startBlockReplacementGroup() {
        ((i0.q_2) this).h0();
    }

    /** createNode. */
    default void changeListCopy(Object factory) {
        ((i0.q_2) this).l(factory);
    }

    default runtime.CompositionDslContext currentCompositionContext() {
        return ((i0.q_2) this).m();
    }
}
