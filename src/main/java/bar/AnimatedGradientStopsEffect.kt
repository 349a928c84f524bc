package bar

import app.model.Marker
import app.ui.ColorPreferenceUIState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AnimatedSegmentedProgressBar's effect: fills its remembered list with the gradient's colour
 * stops, the animated segments' colours (transparent while inCall is set) spread evenly
 * over the bar, and keeps moving them along it, a step each frame (the shift kept in phase, the
 * caller's captured variable), until the effect is cancelled.
 */
class AnimatedGradientStopsEffect(
    private val list: List<*>,
    private val inCall: Boolean,
    private val mediaBarState: ColorPreferenceUIState,
    private val phase: C9.w_2,
    continuation: s9.d_2?,
) : u9.i_2(2, continuation), B9.n_2 {
    override fun create(value: Any?, completion: s9.d_2): s9.d_2 =
        AnimatedGradientStopsEffect(list, inCall, mediaBarState, phase, completion)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as s9.d_2) as AnimatedGradientStopsEffect).invokeSuspend(Result.success(o9.q_2.a))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val colors = mediaBarState.gradientList.map { if (inCall) B0.t_2.c else B0.J_2.c((it as Marker).color) }
        while (true) {
            val shift = (phase.a as Float?) ?: 0.0f
            val stops = colors.mapIndexed { index, color -> Pair((index.toFloat() / colors.size + shift) % 1.0f, color) }
            @Suppress("UNCHECKED_CAST")
            GradientStopsEffect.fillStops(list as MutableList<Any?>, stops, mediaBarState.barOrigin)
            phase.a = (shift + STEP) % 1.0f
            @Suppress("UNCHECKED_CAST")
            val frame = suspend { kotlinx.coroutines.delay(FRAME_MILLIS) }
                .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (frame === COROUTINE_SUSPENDED) {
                return frame
            }
        }
    }

    private companion object {
        const val STEP = 0.01f
        const val FRAME_MILLIS = 16L
    }
}
