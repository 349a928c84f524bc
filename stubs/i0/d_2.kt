// Stands in for the Compose runtime's top-level functions that R8 merged under i0.d_2
// (a CompositionLocalProvider, O mutableStateOf, x collectAsState, f/g LaunchedEffect, R rememberUpdatedState,
// V Updater.set, Z updateChangedFlags), run on the stand-in composer.
package i0

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import standin.Remembered
import standin.StateValue

object d_2 {
    private class Effect(val keys: List<Any?>) : Remembered {
        var job: Job? = null
        override fun onForgotten() {
            job?.cancel()
        }
    }

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun O(value: Any?, policy: S_2?): X_2 = StateValue(value)

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun N(value: Int): b0 = standin.IntStateValue(value)

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun R(value: Any?, composer: m_2): X_2 {
        val c = composer as q_2
        var state = c.K()
        if (state !is StateValue) {
            state = StateValue(value)
            c.e0(state)
        }
        state.setQuietly(value)
        return state
    }

    /** collectAsState() of a StateFlow (or of any Flow, starting from null). */
    @JvmStatic
    fun x(flow: Any?, composer: m_2): P0 {
        val c = composer as q_2
        c.startGroup(COLLECT)
        var state = c.K()
        if (state !is StateValue) {
            state = StateValue((flow as? StateFlow<*>)?.value)
            c.e0(state)
        }
        val target: StateValue = state
        effect(c, listOf(flow)) { scope ->
            scope.launch { (flow as Flow<*>).collect { target.value = it } }
        }
        c.endGroup()
        return target
    }

    /** mutableFloatStateOf(value). */
    @JvmStatic
    fun M(value: Float): a0 = StateValue(value)

    /** derivedStateOf(calculation): computed again at each read. */
    @JvmStatic
    fun F(calculation: () -> Any?): P0 = object : P0 {
        override val value: Any? get() = calculation()
    }

    /** collectAsState(initial, context) of any Flow. */
    @JvmStatic
    fun w(flow: Any?, initial: Any?, context: Any?, composer: m_2, changed: Int, defaults: Int): P0 {
        val c = composer as q_2
        c.startGroup(COLLECT)
        var state = c.K()
        if (state !is StateValue) {
            state = StateValue((flow as? StateFlow<*>)?.value ?: initial)
            c.e0(state)
        }
        val target: StateValue = state
        effect(c, listOf(flow)) { scope ->
            scope.launch { (flow as Flow<*>).collect { target.value = it } }
        }
        c.endGroup()
        return target
    }

    /** The scope rememberCoroutineScope makes: the composition's. */
    @JvmStatic
    fun B(composer: m_2): Ya.e_2 = Ya.e_2((composer as q_2).composition.scope.coroutineContext)

    /** LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: m_2) = launched(composer, listOf(key1, key2, key3), block)

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun f(block: Any?, composer: m_2, key1: Any?) = launched(composer, listOf(key1), block)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Any?, composer: m_2) = launched(composer, listOf(key1, key2), block)

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun a(value: k0_2, content: B9.n_2, composer: m_2, changed: Int) {
        value as standin.ProvidedValue
        (composer as q_2).provide(mapOf(value.local to value.value)) { content.invoke(composer, 0) }
    }

    /** Updater.set: applies a node setter (S0.i_2) to the node being emitted. */
    @JvmStatic
    fun V(setter: Any?, composer: m_2, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (setter as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke((composer as q_2).current(), value)
    }

    /** updateChangedFlags. */
    @JvmStatic
    fun Z(flags: Int): Int = flags

    private fun launched(composer: m_2, keys: List<Any?>, block: Any?) {
        val c = composer as q_2
        c.startGroup(LAUNCHED)
        effect(c, keys) { scope ->
            scope.launch { standin.Suspend.run(block, this) }
        }
        c.endGroup()
    }

    /** Runs start after the pass when the keys change, and cancels it when they change again or the
     *  effect leaves the composition. */
    private fun effect(c: q_2, keys: List<Any?>, start: (kotlinx.coroutines.CoroutineScope) -> Job) {
        val old = c.K()
        if (old is Effect && old.keys == keys) return
        val effect = Effect(keys)
        c.e0(effect)
        c.afterPass { effect.job = start(c.composition.scope) }
    }

    private const val COLLECT = 0x5c011ec7
    private const val LAUNCHED = 0x1a0c4ed
}
