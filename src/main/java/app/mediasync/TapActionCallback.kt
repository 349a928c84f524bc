package app.mediasync

import android.media.session.MediaController
import i0.c0 as MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import apps.ijp.mediabar.EngineUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Double tap (kind 0) or long press (kind 1) on the bar: runs its handler in the bar's scope. */
class TapActionCallback(
    private val flow: CoroutineScope,
    private val enabledState: MutableState<Boolean>,
    private val engine: EngineUI,
    private val items: List<*>,
    private val sources: List<*>,
    private val controller: MediaController?,
    private val view: ComposeView,
    private val scale: State<Float>,
    private val visibleState: MutableState<Boolean>,
    private val clock: MutableLongState,
    private val kind: Int
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        val handler = if (kind == 0) {
            DoubleTapHandler(engine, items, p1, sources, controller, view, scale, visibleState, clock)
        } else {
            LongPressHandler(engine, items, p1, sources, controller, view, scale, visibleState, clock)
        }
        flow.launch { handler(this) }
    }
}
