// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState;
// the stand-in state (standin.StateValue, behind i0.X_2) implements it.
package runtime;

public interface MutableState extends i0.X_2, State {
}
