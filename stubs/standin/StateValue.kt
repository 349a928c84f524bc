// Stand-in Compose renderer, the state behind mutableStateOf / collectAsState. Not a library class: the object behind mutableStateOf / collectAsState;
// each write makes the live compositions compose again.
package standin

class StateValue(initial: Any?) : i0.b0, i0.a0, composition.MutableState {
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

    override fun f(value: Int) {
        this.value = value
    }

    override fun toString() = "State($current)"
}
