package app.mediasync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import apps.ijp.mediabar.EngineUI

/** A horizontal drag moves the bar's fill with the finger. */
class DragCallback(
    private val engine: EngineUI,
    private val items: List<*>,
    private val stateA: MutableState<Boolean>,
    private val mediaState: i0.a0,
    private val stateB: MutableState<Boolean>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(p1: PointerInputChange, p2: Offset) {
        if (items.isEmpty()) {
            stateA.value = true
            mediaState.value = (mediaState.d() + p2.x).coerceAtLeast(0f)
        }
    }
}
