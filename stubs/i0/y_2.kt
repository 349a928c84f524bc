// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated
// i0.y_2), the remembered holder of rememberCoroutineScope's scope (a).
package i0

class y_2(@JvmField val a: Ya.e_2) : runtime.ScopeHolder
