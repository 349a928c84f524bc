// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name
// runtime.ScopeHolder; i0.y_2 implements it.
package runtime;

public interface ScopeHolder {
}
