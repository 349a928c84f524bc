package visualizer

import app.ui.ColorPreferenceUIState

/**
 * The bar's visualisers under the names MediaBarContent calls them by: VisualizerTypeN draws colour
 * style N (app.ui.FlagSetter kind 5 names them), joined to the composable of helpers.MediaBarUtils
 * that reads that style's data: 0 SEGMENT the segments, 1 MERGED SEGMENT the reached segment's colour,
 * 2 GRADIENT SEGMENT the segments' colours as a gradient, 3 GRADIENT the animated segments (the
 * gradient grid), 4 SOLID the solid colour. Style 5 (DYNAMIC) MediaBarContent draws itself.
 */
object MediaBarUtils {
    @JvmStatic
    fun VisualizerType0(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.SegmentedProgressLabels(mediaBarState, strokeWidth, isEnabled, composer, changed)

    @JvmStatic
    fun VisualizerType1(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.ProgressThumb(mediaBarState, strokeWidth, isEnabled, composer, changed)

    @JvmStatic
    fun VisualizerType2(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.SegmentedProgressBar(mediaBarState, strokeWidth, isEnabled, composer, changed)

    @JvmStatic
    fun VisualizerType3(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.AnimatedSegmentedProgressBar(mediaBarState, strokeWidth, isEnabled, composer, changed)

    @JvmStatic
    fun VisualizerType4(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        helpers.MediaBarUtils.ProgressTrack(mediaBarState, strokeWidth, isEnabled, composer, changed)
}
