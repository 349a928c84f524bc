package visualizer

import android.content.res.Configuration
import app.model.ItemState
import app.ui.ColorPreferenceUIState
import options.EndGravity
import options.FullSizeMode
import options.StartGravity
import T0.AndroidCompositionLocals_androidKt

/**
 * The bar's visualisers, the app's own composables of the R8 bag helpers/MediaBarUtils.kt under the
 * names MediaBarContent calls them by (VisualizerTypeN = the bag's restart index N: 0 ProgressTrack,
 * 1 ProgressThumb, 2 SegmentedProgressLabels, 3 SegmentedProgressBar, 4 AnimatedSegmentedProgressBar).
 * Each draws, under the bar's black background (unless it is transparent), the progress strokeWidth
 * pixels wide, aligned to the bar's origin, in its colour, transparent while isEnabled (a call) is set.
 */
object MediaBarUtils {
    /** ProgressTrack: the progress in the bar's solid colour. */
    @JvmStatic
    fun VisualizerType0(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) {
        progress(mediaBarState, strokeWidth, if (isEnabled) TRANSPARENT else B0.J_2.c(mediaBarState.solidColor), composer as i0.q_2, 1275711510)
    }

    /** ProgressThumb: the progress in the colour of the segment it has reached. */
    @JvmStatic
    fun VisualizerType1(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) {
        val composerImpl = composer as i0.q_2
        val width = f6.a_2.w((composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat(), composerImpl)
        val currentSegment = currentSegment(mediaBarState, strokeWidth / width * 100)
        progress(mediaBarState, strokeWidth, if (isEnabled) TRANSPARENT else B0.J_2.c(currentSegment.color), composerImpl, -1121737891)
    }

    /**
     * SegmentedProgressLabels. In the bag its segments are drawn as a gradient (GradientStopsEffect
     * and a Brush, which are not in the build); here the progress takes its current segment's colour.
     */
    @JvmStatic
    fun VisualizerType2(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        VisualizerType1(mediaBarState, strokeWidth, isEnabled, composer, changed)

    /** SegmentedProgressBar: as VisualizerType2. */
    @JvmStatic
    fun VisualizerType3(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        VisualizerType1(mediaBarState, strokeWidth, isEnabled, composer, changed)

    /** AnimatedSegmentedProgressBar (AnimatedGradientStopsEffect): as VisualizerType2. */
    @JvmStatic
    fun VisualizerType4(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, isEnabled: Boolean, composer: i0.m_2, changed: Int) =
        VisualizerType1(mediaBarState, strokeWidth, isEnabled, composer, changed)

    /** CurrentSegmentCalculation: the segment whose end the progress (in percent) has not passed. */
    private fun currentSegment(mediaBarState: ColorPreferenceUIState, percent: Float): ItemState {
        val segments = mediaBarState.segmentList.map { it as ItemState }
        return segments.firstOrNull { percent <= it.end } ?: segments.last()
    }

    private fun progress(mediaBarState: ColorPreferenceUIState, strokeWidth: Float, color: Long, composerImpl: i0.q_2, key: Int) {
        val modifierCompanion = u0.n_2.a
        val rectangle = B0.J_2.a
        val modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f).k(
            if (!mediaBarState.transparentBG) androidx.compose.foundation.a_2.b(modifierCompanion, B0.t_2.b, rectangle) else modifierCompanion
        )
        val alignment = mediaBarState.barOrigin
        val measurePolicy = N.p_2.e(
            if (alignment == StartGravity.INSTANCE.id) u0.b_2.d else if (alignment == EndGravity.INSTANCE.id) u0.b_2.f else u0.b_2.e,
            false,
        )
        val compoundHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = u0.a_2.d(composerImpl, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(S0.i_2.b)
        } else {
            composerImpl.h0()
        }
        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy)
        i0.d_2.V(S0.i_2.d, composerImpl, localMap)
        if (composerImpl.O || composerImpl.K() != compoundHash) {
            z2.a_2.p(compoundHash, composerImpl, compoundHash, S0.i_2.f)
        }
        i0.d_2.V(S0.i_2.c, composerImpl, materialized)
        composerImpl.U(key)
        val heightModifier = if (mediaBarState.barPosition == FullSizeMode.INSTANCE.id) {
            androidx.compose.foundation.layout.c_2.b
        } else {
            androidx.compose.foundation.layout.c_2.e(modifierCompanion, f6.a_2.M(mediaBarState.barThickness.toFloat(), composerImpl))
        }
        composerImpl.p(false)
        N.p_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.p(heightModifier, f6.a_2.M(strokeWidth, composerImpl)),
                color,
                rectangle,
            ),
            composerImpl,
            0,
        )
        composerImpl.p(true)
    }

    private const val TRANSPARENT = 0L
}
