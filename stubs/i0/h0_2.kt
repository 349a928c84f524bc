// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated i0.h0_2): the
// locals in force where a layout node is emitted.
package i0

class h0_2(@JvmField val maps: List<Map<Any, Any?>>) : runtime.CompositionContext, runtime.CompositionLocalMap, runtime.CompositionDslContext,
    runtime.LocalsMap, runtime.LocalMap
