package bar

import app.model.ItemState
import app.ui.ColorPreferenceUIState

/**
 * ProgressThumb's derived state: the segment the progress has reached, strokeWidth of width pixels
 * in percent: the first whose end it has not passed, else the last.
 */
class CurrentSegmentCalculation(
    private val strokeWidth: Float,
    private val width: Float,
    private val mediaBarState: ColorPreferenceUIState,
) : B9.a_2 {
    override fun invoke(): Any {
        val percent = strokeWidth / width * 100
        val segments = mediaBarState.segmentList.map { it as ItemState }
        return segments.firstOrNull { percent <= it.end } ?: segments.last()
    }
}
