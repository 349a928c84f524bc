/*
 * Handles a long press the same way DoubleTapHandler handles a double tap; it differs only in the
 * item fields it reads, the label and the intent flag value. The StartupCheck answer, computed on
 * the IO dispatcher, chooses whether premium status comes from the view model or from the
 * application's billing repository.
 */
package app.mediasync

import android.content.Intent
import android.media.session.MediaController
import i0.c0 as MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import app.ui.util.UiHelpers
import apps.ijp.mediabar.EngineUI
import apps.ijp.mediabar.MainApplication
import apps.ijp.mediabar.ad_service.ad_service.PRActivity
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LongPressHandler(
    private val engine: EngineUI,
    private val items: List<*>,
    private val dimension: Offset,
    private val sources: List<*>,
    private val controller: MediaController?,
    private val view: ComposeView,
    private val scale: State<Float>,
    private val enabledState: MutableState<Boolean>,
    private val clock: MutableLongState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val available = withContext(Dispatchers.IO, StartupCheck(engine))
        // Premium state comes from the view model or from the application's billing, depending on the check
        val isEnabled = if (available) {
            engine.viewModel?.isPremium?.value == true
        } else {
            (engine.application as MainApplication).billingRepository?.isPremium?.value == true
        }
        // Nothing happens unless the items list is empty.
        if (items.isEmpty()) {
            if (isEnabled) {
                // For example, x = 80 at scale 2.0 gives 80 / 2 * 100 = 4000, which is the value
                // matched against sources.
                val overlapPx = (dimension.x / scale.value * 100).roundToInt()
                val maybeItem = UiHelpers.findItemForOffset(overlapPx, sources)
                val action = maybeItem.longPress
                // Both state values are read once here, so performAction sees them as they were at
                // the press and not any later changes.
                val snapshotValue = enabledState.value
                val clockValue = clock.longValue
                val actionData = maybeItem.longPressExtraOption
                EngineUI.performAction(engine, action, actionData, controller, snapshotValue, clockValue)
            } else {
                val nonGestures = Intent(view.context, PRActivity::class.java)
                nonGestures.addFlags(268435456)
                nonGestures.putExtra("oext", "Long Press")
                nonGestures.putExtra("pityff", true)
                engine.startActivity(nonGestures)
            }
        }
    }
}
