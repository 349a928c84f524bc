// Stands in for androidx.compose.runtime.Composer under its invented name runtime.Composer: the
// members the invented-name files call, each handing on to the stand-in composer i0.q_2 (which
// implements this interface), so one composer passes between both naming schemes. The invented
// names for the same class (ComposerScope, ComposerImpl, NodeComposer, UiComposer,
// UiComposerImpl, ComposerEx) extend it.
package runtime;

public interface Composer extends i0.m_2 {
    /** inserting: the stand-in composer never inserts (i0.q_2.O stays false). */
    boolean inserting = false;
    /** compoundKeyHash: the stand-in composer keeps it at 0 (i0.q_2.P). */
    int compoundKeyHash = 0;

    void startGroup(int key);

    default boolean isSkipping() {
        return ((i0.q_2) this).B();
    }

    default boolean skipping() {
        return ((i0.q_2) this).B();
    }

    default boolean getSkipping() {
        return ((i0.q_2) this).B();
    }

    default void skipToGroupEnd() {
        ((i0.q_2) this).P();
    }

    default void skipRest() {
        ((i0.q_2) this).P();
    }

    default void startReplaceGroup(int key) {
        ((i0.q_2) this).U(key);
    }

    default void startReplaceableGroup(int key) {
        ((i0.q_2) this).U(key);
    }

    default void endReplaceableGroup(boolean isNode) {
        ((i0.q_2) this).p(isNode);
    }

    default void endGroup(boolean isNode) {
        ((i0.q_2) this).p(isNode);
    }

    default void end(boolean isNode) {
        ((i0.q_2) this).p(isNode);
    }

    default Object rememberedValue() {
        return ((i0.q_2) this).K();
    }

    default void updateRememberedValue(Object value) {
        ((i0.q_2) this).e0(value);
    }

    default boolean changed(Object value) {
        return ((i0.q_2) this).f(value);
    }

    default boolean changed(int value) {
        return ((i0.q_2) this).d(value);
    }

    default boolean changed(boolean value) {
        return ((i0.q_2) this).g(value);
    }

    default boolean changedInt(int value) {
        return ((i0.q_2) this).d(value);
    }

    default boolean changedFlag(boolean value) {
        return ((i0.q_2) this).g(value);
    }

    default boolean changedInstance(Object value) {
        return ((i0.q_2) this).h(value);
    }

    /** consume(CompositionLocal). */
    default Object consume(Object local) {
        return ((i0.q_2) this).k((i0.Q0_2) local);
    }

    default Object provideProvider(Object local) {
        return ((i0.q_2) this).k((i0.Q0_2) local);
    }

    default void startReusableNode() {
        ((i0.q_2) this).Y();
    }

    default void createNode(Object factory) {
        ((i0.q_2) this).l(factory);
    }

    default void useNode() {
        ((i0.q_2) this).h0();
    }

    default CompositionContext currentLocals() {
        return ((i0.q_2) this).m();
    }

    default void startNode() {
        ((i0.q_2) this).Y();
    }

    default CompositionContext compositionContext() {
        return ((i0.q_2) this).m();
    }

    default i0.h0_2 currentCompositionLocalMap() {
        return ((i0.q_2) this).m();
    }
}
