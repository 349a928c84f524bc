package app.callbacks

import androidx.compose.runtime.MutableState

/** Ends a gesture: kind 2 clears the state it watches (the bar is no longer dragged). */
class StateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) state.value = false
    }
}
