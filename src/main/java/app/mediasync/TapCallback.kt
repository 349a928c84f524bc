package app.mediasync

import android.media.session.MediaController
import i0.c0 as MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.ui.util.UiHelpers
import apps.ijp.mediabar.EngineUI
import kotlin.math.roundToInt

/** A single tap runs the single-tap action of the region under the finger (free, unlike the other gestures). */
class TapCallback(
    private val engine: EngineUI,
    private val items: List<*>,
    private val sources: List<*>,
    private val controller: MediaController?,
    private val enabledState: MutableState<Boolean>,
    private val scale: State<Float>,
    private val visibleState: MutableState<Boolean>,
    private val clock: MutableLongState
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        if (items.isEmpty()) {
            val item = UiHelpers.findItemForOffset((p1.x / scale.value * 100).roundToInt(), sources)
            EngineUI.performAction(engine, item.singleTap, item.singleTapExtraOption, controller, visibleState.value, clock.longValue)
        }
    }
}
