// Stand-in Compose renderer, the state behind mutableStateOf / collectAsState. Not a library class: the object behind mutableStateOf / collectAsState;
// each write makes the live compositions compose again.
package standin

open class StateValue(initial: Any?) : i0.a0, composition.MutableState, runtime.ValueHolder, runtime.WritableState, runtime.StateValue, runtime.StateHolder {
    @Volatile private var current: Any? = initial

    override var value: Any?
        get() = current
        set(v) {
            if (current == v) return
            current = v
            Composition.stateChanged()
        }

    /** A write during composition (rememberUpdatedState) that composes nothing again. */
    fun setQuietly(v: Any?) {
        current = v
    }

    open fun f(value: Int) {
        this.value = value
    }

    override fun toString() = "State($current)"
}

/** The state behind mutableIntStateOf: its int value (i0.b0's d), kept in a StateValue. */
class IntStateValue(initial: Int) : i0.b0, composition.MutableState, runtime.IntValueState {
    private val state = StateValue(initial)

    override var value: Any?
        get() = state.value
        set(v) { state.value = v }

    override fun f(value: Int) {
        state.value = value
    }

    override fun d(): Int = state.value as Int

    override fun getIntValue(): Int = d()

    override fun toString() = state.toString()
}
