// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.StateValue; it
// is the obfuscated i0.X_2, which the stand-in state (standin.StateValue) implements.
package runtime;

public interface StateValue extends i0.X_2 {
}
