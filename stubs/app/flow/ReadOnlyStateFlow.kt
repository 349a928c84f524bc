// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, and stateIn's result) under
// the invented name app.flow.ReadOnlyStateFlow: hands everything on to the real StateFlow.
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow(private val state: StateFlow<Any?>) : Wa.L_2, Flow<Any?> {
    override val value: Any? get() = state.value
    override val replayCache: List<Any?> get() = state.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}
