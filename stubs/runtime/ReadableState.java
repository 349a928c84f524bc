// Stands in for androidx.compose.runtime.State under the invented name runtime.ReadableState
// (getValue); it is the obfuscated i0.P0, which the stand-in state (standin.StateValue) implements.
package runtime;

public interface ReadableState extends i0.P0 {
}
