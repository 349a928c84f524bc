// Stand-in Compose renderer, a provided local. Not a library class: stands in for
// androidx.compose.runtime.ProvidedValue, what CompositionLocal.provides (i0.Q0_2.a) returns.
package standin

class ProvidedValue(@JvmField val local: i0.Q0_2, @JvmField val value: Any?) : i0.k0_2
