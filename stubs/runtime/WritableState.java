// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.WritableState
// (getValue, setValue); it is the obfuscated i0.X_2, which the stand-in state (standin.StateValue) implements.
package runtime;

public interface WritableState extends ReadableState, i0.X_2 {
}
