package bar

import app.ui.ColorPreferenceUIState
import helpers.MediaBarUtils

/**
 * The visualisers' restart lambda (the scope's updateScope block): composes again the one of
 * helpers.MediaBarUtils that kind names, with the caller's changed flags (0 ProgressTrack,
 * 1 ProgressThumb, 2 SegmentedProgressLabels, 3 SegmentedProgressBar, 4 AnimatedSegmentedProgressBar).
 */
class BarRecomposer(
    private val mediaBarState: ColorPreferenceUIState,
    private val strokeWidth: Float,
    private val inCall: Boolean,
    private val changed: Int,
    private val kind: Int,
) : B9.n_2 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val updated = i0.d_2.Z(changed or 1)
        when (kind) {
            0 -> MediaBarUtils.ProgressTrack(mediaBarState, strokeWidth, inCall, composer as i0.m_2, updated)
            1 -> MediaBarUtils.ProgressThumb(mediaBarState, strokeWidth, inCall, composer as i0.m_2, updated)
            2 -> MediaBarUtils.SegmentedProgressLabels(mediaBarState, strokeWidth, inCall, composer as i0.m_2, updated)
            3 -> MediaBarUtils.SegmentedProgressBar(mediaBarState, strokeWidth, inCall, composer as i0.m_2, updated)
            else -> MediaBarUtils.AnimatedSegmentedProgressBar(mediaBarState, strokeWidth, inCall, composer as i0.m_2, updated)
        }
        return o9.q_2.a
    }
}
