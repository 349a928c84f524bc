// Stands in for androidx.compose.runtime.State under the invented name runtime.State; it is the
// obfuscated i0.P0 (the stand-in state, standin.StateValue, implements both).
package runtime;

public interface State extends i0.P0 {
}
