// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name runtime.InteractionState: the stand-in renderer tracks no interactions, so it only stands.
package runtime;

public final class InteractionState {
}
