// Stands in for kotlinx.coroutines.flow.StateFlowKt (obfuscated Wa.Q_2); b = MutableStateFlow(value),
// m = Flow.stateIn(scope, started, initial), handed on to the real one.
package Wa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object Q_2 {
    @JvmStatic
    fun b(value: Any?): e0_2 = e0_2(value)

    @JvmStatic
    fun m(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): L_2 {
        val real: StateFlow<Any?> = flow.stateIn(scope, started, initial)
        return object : L_2, StateFlow<Any?> by real {}
    }
}
