/*
 * Brings the holder's threshold to a target value, either by setting it at once or through
 * ThresholdAnimator with a start spec picked from the current value. Nothing happens when the
 * holder already holds the target.
 */
package app.ui.effects

import app.animation.ThresholdAnimator
import app.events.AnimationSpec
import app.events.FullSpec
import app.events.HalfSpec
import app.events.ZeroSpec
import app.state.StateHolder
import app.units.Dp

/**
 * Эффект для изменения threshold: мгновенно без анимации или плавно с анимацией
 */
public suspend fun ThresholdAnimationEffect(
    state: StateHolder,
    threshold: Dp,
    animated: Boolean,
    config: EventParams,
    animationSpec: AnimationSpec,
) {
    val actual = state.threshold.value
    if (actual != threshold) {
        if (!animated) {
            state.updateThreshold(threshold)
        } else {
            // Spec is chosen from the threshold the state currently holds
            val spec: AnimationSpec? = when (actual) {
                // Only an exact match with one of the three config values picks a spec; any other
                // current value passes null to the animator.
                config.zeroThreshold -> ZeroSpec(0L)
                config.halfThreshold -> HalfSpec()
                config.fullThreshold -> FullSpec()
                else -> null
            }
            
            ThresholdAnimator.animate(
                state,
                threshold,
                spec,
                animationSpec
            )
        }
    }
}
