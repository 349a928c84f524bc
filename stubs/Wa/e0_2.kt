// Stands in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated Wa.e0_2), the MutableStateFlow
// the decompiled code creates; hands everything on to a real MutableStateFlow. i = compareAndSet,
// k = updateState (expected null: set).
package Wa

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class e0_2(initial: Any?) : c0, flow.ReadonlySharedFlow, flow.StateFlowSource, app.flow.MutableStateFlow {
    private val real = MutableStateFlow(initial)

    override var value: Any?
        get() = real.value
        set(v) { real.value = v }

    override val replayCache: List<Any?> get() = real.replayCache
    override val subscriptionCount get() = real.subscriptionCount

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)
    override fun compareAndSet(expect: Any?, update: Any?) = real.compareAndSet(expect, update)
    override suspend fun emit(value: Any?) = real.emit(value)
    override fun tryEmit(value: Any?) = real.tryEmit(value)

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = real.resetReplayCache()

    fun i(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

    fun k(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expected, update)
    }
}
