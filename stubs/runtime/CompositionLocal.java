// Stands in for androidx.compose.runtime.CompositionLocal under the invented name runtime.CompositionLocal; i0.Q0_2 implements it.
package runtime;

public interface CompositionLocal {
}
