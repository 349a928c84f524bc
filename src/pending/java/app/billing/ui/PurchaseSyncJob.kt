/*
 * Replays a Lottie clip at 1.5x speed, one iteration per round, until the coroutine is cancelled,
 * and starts the progress bar alongside each round so both restart together.
 */
package app.billing.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PurchaseSyncJob(
    private val controller: LottieAnimatable,
    private val scope: CoroutineScope,
    private val stateFlow: LottieClipSpec?,
    private val config: LottieCompositionResult,
    private val animator: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        // Nothing plays until the composition has loaded; a null value returns at once.
        config.value ?: return
        controller.snapTo(progress = 0.0f)
        // Replay the animation once per round, restarting the progress bar each time
        while (true) {
            // Launched rather than awaited so the 1800 ms bar runs in parallel with the clip
            // instead of delaying it.
            scope.launch { ProgressAnimation(animator).run() }
            controller.animate(
                composition = config.value,
                iterations = 1,
                speed = 1.5f,
                clipSpec = stateFlow,
                initialProgress = 0.0f
            )
            delay(50L)
        }
    }
}
