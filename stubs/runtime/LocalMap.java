// Stands in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalMap; i0.h0_2 implements it.
package runtime;

public interface LocalMap {
}
