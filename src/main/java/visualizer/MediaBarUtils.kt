package visualizer

import app.ui.ColorPreferenceUIState

/**
 * The bar's visualisers under the names MediaBarContent calls them by: VisualizerTypeN is the
 * composable of helpers.MediaBarUtils whose restart index (BarRecomposer's kind) is N.
 */
object MediaBarUtils {
    @JvmStatic
    fun VisualizerType0(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.ProgressTrack(mediaBarState, strokeWidth, isEnabled, composer, changed)

    @JvmStatic
    fun VisualizerType1(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.ProgressThumb(mediaBarState, strokeWidth, isEnabled, composer, changed)

    @JvmStatic
    fun VisualizerType2(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.SegmentedProgressLabels(mediaBarState, strokeWidth, isEnabled, composer, changed)

    @JvmStatic
    fun VisualizerType3(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.SegmentedProgressBar(mediaBarState, strokeWidth, isEnabled, composer, changed)

    @JvmStatic
    fun VisualizerType4(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.AnimatedSegmentedProgressBar(mediaBarState, strokeWidth, isEnabled, composer, changed)
}
