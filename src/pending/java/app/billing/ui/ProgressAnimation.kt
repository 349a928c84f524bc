/*
 * Runs the float animator from 0 to 1 over 1800 ms, snapping to 0 first so every run restarts.
 */
package app.billing.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ProgressAnimation(
    private val animator: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        animator.snapTo(0.0f)
        animator.animateTo(1.0f, tween(1800))
    }
}
