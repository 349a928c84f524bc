/*
 * Installs tap handling on a pointer input scope. Double tap and long press each use a
 * TapActionCallback; the two share every argument except the trailing 0 or 1. A single tap uses
 * TapCallback.
 */
package app.mediasync

import android.media.session.MediaController
import androidx.compose.foundation.gestures.detectTapGestures
import i0.c0 as MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ComposeView
import apps.ijp.mediabar.EngineUI
import kotlinx.coroutines.CoroutineScope

class StateCombiner(
    private val flow: CoroutineScope,
    private val enabledState: MutableState<Boolean>,
    private val engine: EngineUI,
    private val items: List<*>,
    private val sources: List<*>,
    private val controller: MediaController?,
    private val view: ComposeView,
    private val scale: State<Float>,
    private val visibleState: MutableState<Boolean>,
    private val clock: MutableLongState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        val l1 = TapActionCallback(flow, enabledState, engine, items, sources, controller, view, scale, visibleState, clock, 0)
        val l2 = TapActionCallback(flow, enabledState, engine, items, sources, controller, view, scale, visibleState, clock, 1)
        val l3 = TapCallback(engine, items, sources, controller, enabledState, scale, visibleState, clock)
        // Because onDoubleTap is set, detectTapGestures holds each single tap until the double-tap
        // timeout passes with no second tap. As a result, l3 fires later than it would for a plain
        // tap.
        p1.detectTapGestures(onDoubleTap = l1, onLongPress = l2, onTap = l3)
    }
}
