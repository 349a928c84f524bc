// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name runtime.InteractionState: the stand-in renderer tracks no interactions, so it only stands. The
// other names of the class (M.l_2) extend it.
package runtime;

public class InteractionState {
}
