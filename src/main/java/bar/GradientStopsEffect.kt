package bar

import app.model.ItemState
import app.ui.ColorPreferenceUIState
import options.EndGravity
import options.StartGravity

/**
 * SegmentedProgressBar's effect: fills its remembered list with the gradient's colour stops, one per
 * segment at the segment's middle (a fraction of the bar), in the segment's colour, or transparent
 * while inCall (a call) is set. The bar grows from its origin: from the end the stops are
 * mirrored, from the centre they spread both ways.
 */
class GradientStopsEffect(
    private val list: List<*>,
    private val inCall: Boolean,
    private val mediaBarState: ColorPreferenceUIState,
    continuation: s9.d_2?,
) : u9.i_2(2, continuation), B9.n_2 {
    override fun create(value: Any?, completion: s9.d_2): s9.d_2 = GradientStopsEffect(list, inCall, mediaBarState, completion)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as s9.d_2) as GradientStopsEffect).invokeSuspend(Result.success(o9.q_2.a))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val stops = mediaBarState.segmentList.map { it as ItemState }.map { segment ->
            Pair((segment.start + segment.end) / 200.0f, if (inCall) B0.t_2.c else B0.J_2.c(segment.color))
        }
        @Suppress("UNCHECKED_CAST")
        fillStops(list as MutableList<Any?>, stops, mediaBarState.barOrigin)
        return o9.q_2.a
    }

    companion object {
        /**
         * Puts stops (fractions from the bar's origin) in list, as fractions of the bar from its start.
         * The bar read list while composing, before its effect ran, and list is no state: the
         * composition is asked for a new pass, which draws the stops.
         */
        @JvmStatic
        fun fillStops(list: MutableList<Any?>, stops: List<Pair<Float, Long>>, alignment: Int) {
            val placed = when (alignment) {
                StartGravity.INSTANCE.id -> stops
                EndGravity.INSTANCE.id -> stops.map { Pair(1.0f - it.first, it.second) }
                else -> stops.map { Pair(0.5f - it.first / 2.0f, it.second) } + stops.map { Pair(0.5f + it.first / 2.0f, it.second) }
            }
            list.clear()
            list.addAll(placed.sortedBy { it.first }.map { Pair(it.first, B0.t_2(it.second)) })
            standin.Composition.stateChanged()
        }
    }
}
