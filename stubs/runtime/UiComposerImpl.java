// Stands in for androidx.compose.runtime.Composer under the invented name runtime.UiComposerImpl (currentLocalMap =
// currentCompositionLocalMap, changedBoolean = changed(Boolean)); the stand-in composer i0.q_2 implements it,
// runtime.Composer holds the other members.
package runtime;

public interface UiComposerImpl extends Composer {
    default LocalMap currentLocalMap() {
        return ((i0.q_2) this).m();
    }

    default boolean changedBoolean(boolean value) {
        return ((i0.q_2) this).g(value);
    }
}
