// Stands in for androidx.compose.runtime.MutableState under the invented name composition.MutableState;
// the stand-in state (standin.StateValue) implements it.
package composition;

public interface MutableState extends runtime.MutableState {
}
