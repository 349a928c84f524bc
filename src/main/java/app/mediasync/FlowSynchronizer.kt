/*
 * Installs drag handling on a pointer input scope. Cancel, end and drag callbacks are built from
 * the shared states and passed to detectDragGestures, which stays suspended while it keeps reading
 * gestures. All three callbacks receive stateA, while only the drag callback receives stateB. No
 * drag-start handler is given, so the default applies.
 */
package app.mediasync

import android.media.session.MediaController
import androidx.compose.foundation.gestures.detectDragGestures
import i0.c0 as MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.StateAction
import apps.ijp.mediabar.EngineUI

class FlowSynchronizer(
    private val items: List<*>,
    private val controller: MediaController?,
    private val engine: EngineUI,
    private val mediaState: i0.a0,
    private val scale: State<Float>,
    private val clock: MutableLongState,
    private val stateA: MutableState<Boolean>,
    private val stateB: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        val onDragCancel = DragCancelCallback(items, controller, engine, mediaState, scale, clock, stateA)
        val onDragEnd = StateAction(stateA, 2)
        val onDrag = DragCallback(engine, items, stateA, mediaState, stateB)
        p1.detectDragGestures(onDragEnd = onDragEnd, onDragCancel = onDragCancel, onDrag = onDrag)
    }
}
