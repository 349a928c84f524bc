// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name
// interaction.MutableInteractionSource; runtime.InteractionState holds the class.
package interaction;

public class MutableInteractionSource extends runtime.InteractionState {
}
