package app.mediasync

import android.media.session.MediaController
import i0.c0 as MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import apps.ijp.mediabar.EngineUI

/** At the end of a scrub the session seeks to the point where the fill was left. */
class DragCancelCallback(
    private val items: List<*>,
    private val controller: MediaController?,
    private val engine: EngineUI,
    private val mediaState: i0.a0,
    private val scale: State<Float>,
    private val clock: MutableLongState,
    private val stateA: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (items.isEmpty()) {
            val fraction = (mediaState.d() / scale.value).coerceIn(0f, 1f)
            controller?.transportControls?.seekTo((fraction * clock.longValue).toLong())
        }
        stateA.value = false
    }
}
