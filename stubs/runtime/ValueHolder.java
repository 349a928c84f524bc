// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.ValueHolder;
// the stand-in state (standin.StateValue) implements it.
package runtime;

public interface ValueHolder extends MutableState {
}
