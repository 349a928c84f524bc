// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.StateHolder; the stand-in state
// (standin.StateValue) implements it.
package runtime;

public interface StateHolder extends MutableState {
}
