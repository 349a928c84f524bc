// Stands in for androidx.compose.runtime.CompositionLocal under the invented name runtime.LocalKey; i0.Q0_2 implements it.
package runtime;

public interface LocalKey {
}
