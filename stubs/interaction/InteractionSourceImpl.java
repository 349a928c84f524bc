// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the invented name
// interaction.InteractionSourceImpl; runtime.InteractionState holds the class.
package interaction;

public final class InteractionSourceImpl extends MutableInteractionSource {
}
