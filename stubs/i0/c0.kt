// Stands in for androidx.compose.runtime.MutableLongState (obfuscated i0.c0, the class of
// mutableLongStateOf; Compose 1.4 on the class path has no MutableLongState): d = getLongValue,
// f = setLongValue, longValue as Kotlin callers read it. A stand-in state, so writes recompose.
package i0

class c0(initial: Long) : X_2 {
    private val state = standin.StateValue(initial)

    override var value: Any?
        get() = state.value
        set(v) { state.value = v }

    var longValue: Long
        get() = state.value as Long
        set(v) { state.value = v }

    fun d(): Long = longValue

    fun f(value: Long) {
        longValue = value
    }
}
