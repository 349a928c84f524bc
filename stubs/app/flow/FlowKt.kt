// Stands in for kotlinx.coroutines.flow.FlowKt (stateIn, MutableStateFlow) under the invented name
// app.flow.FlowKt; hands on to the real ones (MutableStateFlow as the obfuscated Wa.e0_2).
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowKt {
    @JvmStatic
    fun stateIn(flow: kotlinx.coroutines.flow.Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadOnlyStateFlow =
        ReadOnlyStateFlow(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun MutableStateFlow(value: Any?): MutableStateFlow = Wa.e0_2(value)
}
