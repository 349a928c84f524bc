/*
 * Draws a media progress bar in five styles and edits the segment ranges behind it. Each drawing
 * function folds per-parameter change bits into a dirty mask and skips its body when every bit
 * group reports no change and B() allows it. Otherwise it builds a rectangle outline from the
 * screen size, emits a container whose alignment, background and height come from the
 * ColorPreferenceState fields, and gives the object returned by t() a BarRecomposer. The styles
 * fill the bar with a brush from a shared list of pairs, with weighted segment colours, or with
 * one stroke-wide strip. tryAddSegment edits a copy of the 0 to 100 ranges and replaces the list
 * only on success.
 */
package helpers

import H8.x

import N.V_2
import N.Y_2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.widget.Toast

import T0.AndroidCompositionLocals_androidKt

import bar.AnimatedGradientStopsEffect
import bar.BarRecomposer
import bar.CurrentSegmentCalculation
import bar.GradientStopsEffect

import g7.q_2

import i0.P0

import app.model.ItemState

import options.EndGravity as AlignEnd
import options.FullSizeMode as FillHeight
import options.StartGravity as AlignStart

import p9.n_2

import app.ui.compose.PathShapeOutline

import app.ui.ColorPreferenceUIState as ColorPreferenceState

import app.ui.util.UiHelpers

// The bag's ColorPreferenceState is the built ColorPreferenceUIState; its fields under the bag's names.
private val ColorPreferenceState.alignment get() = barOrigin
/**
 * The cast is unchecked, so a wrong element type shows up only where an entry is read as
 * ItemState, such as the weight and colour mapping in SegmentedProgressLabels.
 */
@Suppress("UNCHECKED_CAST")
private val ColorPreferenceState.segments get() = segmentList as List<ItemState>
/**
 * Typed as a star list because this file reads only its size, to decide whether
 * AnimatedSegmentedProgressBar draws anything.
 */
private val ColorPreferenceState.animatedSegments: List<*> get() = gradientList
private val ColorPreferenceState.transparentBackground get() = transparentBG
private val ColorPreferenceState.heightMode get() = barPosition
private val ColorPreferenceState.height get() = barThickness
private val ColorPreferenceState.color get() = solidColor

abstract class MediaBarUtils {
    companion object {
        /**
         * Draws the bar as a single box filled from a list of colour pairs, and only when the
         * state has more than one segment. The list is created once and the same object is given
         * to GradientStopsEffect. The box therefore appears only after that list holds entries; on
         * a pass where it is still empty, nothing inside the bar is emitted.
         */
        @JvmStatic
        fun SegmentedProgressBar(
            mediaBarState: ColorPreferenceState,
            strokeWidth: Float,
            isEnabled: Boolean,
            composer: i0.m_2,
            changed: Int,
        ) {
            // The cast fails with ClassCastException for any composer that is not an i0.q_2, and
            // every call below goes through this concrete type.
            val composerImpl = composer as i0.q_2
            composerImpl.W(1365536314)
            var dirty: Int
            // The mask holds three bits per parameter: bits 0 to 2 for mediaBarState, 3 to 5 for
            // strokeWidth and 6 to 8 for isEnabled. When a group in changed is zero, the composer
            // is asked, and the group becomes 4, 32 or 256 if it reports a change, and 2, 16 or
            // 128 if it does not.
            if ((changed and 6) == 0) {
                // Bit 8 of changed picks between f and h for comparing the state object. Either
                // way the answer becomes 4 or 2 and is merged with the original bits.
                dirty = (if (if ((changed and 8) == 0) composerImpl.f(mediaBarState) else composerImpl.h(mediaBarState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.c(strokeWidth)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(isEnabled)) 256 else 128)
            }
            // 0x93 keeps bit 0 plus the low two bits of each group, and 146 is 2 + 16 + 128. So
            // the body is skipped only when all three parameters report no change, bit 0 is clear
            // and B() also returns true. For example, changed = 0 with all three checks answering
            // false gives dirty = 146, which takes the skip path.
            if ((dirty and 0x93) == 146 && composerImpl.B()) {
                composerImpl.P()
            } else {
                // Both sizes come from the current Configuration in dp and are converted to pixels
                // with dpToPx. The outline therefore spans the whole screen height, not the space
                // the bar is given.
                val configurationLocal = AndroidCompositionLocals_androidKt.a
                val screenWidthDp = (composerImpl.k(configurationLocal) as Configuration).screenWidthDp
                val screenHeightDp = (composerImpl.k(configurationLocal) as Configuration).screenHeightDp
                val width = UiHelpers.dpToPx(screenWidthDp, composerImpl)
                val height = UiHelpers.dpToPx(screenHeightDp, composerImpl)
                composerImpl.U(894664342)
                // True only when the strokeWidth group holds 32, meaning the stroke changed on
                // this pass. Together with d(alignment), it decides whether the outline below is
                // rebuilt.
                val widthChanged = (dirty and 0x70) == 32
                val alignment = mediaBarState.alignment
                val shapeInvalid = widthChanged or composerImpl.d(alignment)
                var shapeValue = composerImpl.K()
                val empty = i0.l_2.a
                // The outline is rebuilt when the stroke or alignment changed, or when K()
                // returned the marker object i0.l_2.a. Otherwise the value from K() is reused, so
                // a change in screen size alone does not rebuild it.
                if (shapeInvalid || shapeValue === empty) {
                    // Start alignment gives a strip from x = 0 to strokeWidth over the full
                    // height. Its outline bounds are also strokeWidth wide, not the screen width
                    // used by the other two cases.
                    if (alignment == AlignStart.INSTANCE.id) {
                        val path = Path()
                        path.addRect(RectF(0.0f, 0.0f, strokeWidth, height), Path.Direction.CW)
                        path.close()
                        shapeValue = PathShapeOutline(path, strokeWidth, height)
                    } else if (alignment == AlignEnd.INSTANCE.id) {
                        val path = Path()
                        path.addRect(RectF(width - strokeWidth, 0.0f, width, height), Path.Direction.CW)
                        path.close()
                        shapeValue = PathShapeOutline(path, width, height)
                    } else {
                        // Any alignment id other than start or end lands here and centres the
                        // strip; width 1080 and strokeWidth 12 give x from 534 to 546.
                        val path = Path()
                        path.addRect(RectF((width - strokeWidth) / 2.0f, 0.0f, (width + strokeWidth) / 2.0f, height), Path.Direction.CW)
                        path.close()
                        shapeValue = PathShapeOutline(path, width, height)
                    }
                    // Handing the new outline to e0 is what lets a later pass get it back from K()
                    // instead of rebuilding it.
                    composerImpl.e0(shapeValue)
                }
                val shape = shapeValue as PathShapeOutline
                // Each U(key) above is closed by a p(false) like this one, and the Y() node
                // further down by p(true). Keep these pairs matched when adding or removing steps.
                composerImpl.p(false)
                // With zero or one segment, nothing at all is emitted inside the bar, not even the
                // background.
                if (mediaBarState.segments.size > 1) {
                    composerImpl.U(894733116)
                    // The list is created only when K() yields the marker. Every later pass
                    // therefore works on the same ArrayList instance that was handed to the
                    // effect.
                    var listValue = composerImpl.K()
                    if (listValue === empty) {
                        listValue = ArrayList<Any?>()
                        composerImpl.e0(listValue)
                    }
                    val list = listValue as List<*>
                    composerImpl.p(false)
                    composerImpl.U(894740993)
                    // The effect is rebuilt when h(list) reports a change or when the isEnabled
                    // group holds 256.
                    val listChanged = composerImpl.h(list) or ((dirty and 0x380) == 256)
                    // It is also rebuilt when the state group holds 4, or when bit 8 is set and
                    // h(mediaBarState) returns true. Because of the short-circuit, the bit-8 check
                    // runs only when the group is not 4.
                    val effectInvalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.h(mediaBarState)) or listChanged
                    var effectValue = composerImpl.K()
                    if (effectInvalid || effectValue === empty) {
                        effectValue = GradientStopsEffect(list, isEnabled, mediaBarState, null)
                        composerImpl.e0(effectValue)
                    }
                    val effect = effectValue as B9.n_2
                    composerImpl.p(false)
                    // The effect is passed to i0.d_2.g together with the state and the flag, the
                    // same two values that feed the rebuild checks above.
                    i0.d_2.g(mediaBarState, isEnabled, effect, composerImpl)
                    if (!list.isEmpty()) {
                        val modifierCompanion = u0.n_2.a
                        // The box spans the full width (fraction 1.0f) and gets a background from
                        // a_2.b with B0.t_2.b and B0.J_2.a unless transparentBackground is set.
                        // The outline built above is applied through x.v.
                        val boxModifier =
                            x.v(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                                    .k(
                                        if (!mediaBarState.transparentBackground) {
                                            androidx.compose.foundation.a_2.b(modifierCompanion, B0.t_2.b, B0.J_2.a)
                                        } else {
                                            modifierCompanion
                                        },
                                    ),
                                shape,
                            )
                        // Content alignment follows the same three-way choice as the outline:
                        // start maps to b_2.d, end to b_2.f and any other id to b_2.e.
                        val measurePolicy =
                            N.p_2.e(
                                if (alignment == AlignStart.INSTANCE.id) u0.b_2.d else if (alignment == AlignEnd.INSTANCE.id) u0.b_2.f else u0.b_2.e,
                                false,
                            )
                        val compoundHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val materialized = u0.a_2.d(composerImpl, boxModifier)
                        val nodeFactory = S0.i_2.b
                        // A node is created through l(nodeFactory) only when O is true; otherwise
                        // h0() is called instead. The four setters below run in both cases.
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy)
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap)
                        val setCompoundHash = S0.i_2.f
                        // The compound hash is written only on the creating pass, or when K()
                        // returns a different value.
                        if (composerImpl.O || composerImpl.K() != compoundHash) {
                            z2.a_2.p(compoundHash, composerImpl, compoundHash, setCompoundHash)
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, materialized)
                        composerImpl.U(-2098937059)
                        // FillHeight uses c_2.b as the height modifier. Any other height mode
                        // converts the state's pixel height to dp with pxToDp and passes it to
                        // c_2.e.
                        val fillHeightId = FillHeight.INSTANCE.id
                        val heightModifier =
                            if (mediaBarState.heightMode == fillHeightId) {
                                androidx.compose.foundation.layout.c_2.b
                            } else {
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, UiHelpers.pxToDp(mediaBarState.height, composerImpl))
                            }
                        composerImpl.p(false)
                        val fillModifier = androidx.compose.foundation.layout.c_2.c(heightModifier, 1.0f)
                        // The shared list is read as pairs and spread into Da.d_2.l, whose result
                        // fills the inner child. Its entries therefore need to be Pair values by
                        // the time the list is non-empty.
                        val colorStops = (list as Collection<Pair<*, *>>).toTypedArray()
                        N.p_2.a(androidx.compose.foundation.a_2.a(fillModifier, Da.d_2.l(*colorStops)), composerImpl, 0)
                        composerImpl.p(true)
                    }
                }
            }
            // t() is read after the body on both the skip and the draw path. When it is non-null,
            // its d field gets a BarRecomposer carrying the original changed value, not dirty. The
            // trailing 3 sets this function apart from the other four, which pass 0, 1, 2 and 4.
            val u = composerImpl.t()
            if (u != null) {
                u.d = BarRecomposer(mediaBarState, strokeWidth, isEnabled, changed, 3)
            }
        }

        /**
         * Same layout as SegmentedProgressBar, but the decision to draw reads animatedSegments,
         * and the effect object is built anew on every pass instead of being reused from K().
         */
        @JvmStatic
        fun AnimatedSegmentedProgressBar(
            mediaBarState: ColorPreferenceState,
            strokeWidth: Float,
            isEnabled: Boolean,
            composer: i0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as i0.q_2
            composerImpl.W(-1877022415)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.f(mediaBarState) else composerImpl.h(mediaBarState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.c(strokeWidth)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(isEnabled)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.B()) {
                composerImpl.P()
            } else {
                val configurationLocal = AndroidCompositionLocals_androidKt.a
                val screenWidthDp = (composerImpl.k(configurationLocal) as Configuration).screenWidthDp
                val screenHeightDp = (composerImpl.k(configurationLocal) as Configuration).screenHeightDp
                val width = UiHelpers.dpToPx(screenWidthDp, composerImpl)
                val height = UiHelpers.dpToPx(screenHeightDp, composerImpl)
                composerImpl.U(1139976631)
                val widthChanged = (dirty and 0x70) == 32
                val alignment = mediaBarState.alignment
                val shapeInvalid = widthChanged or composerImpl.d(alignment)
                var shapeValue = composerImpl.K()
                val empty = i0.l_2.a
                if (shapeInvalid || shapeValue === empty) {
                    if (alignment == AlignStart.INSTANCE.id) {
                        val path = Path()
                        path.addRect(RectF(0.0f, 0.0f, strokeWidth, height), Path.Direction.CW)
                        path.close()
                        shapeValue = PathShapeOutline(path, strokeWidth, height)
                    } else if (alignment == AlignEnd.INSTANCE.id) {
                        val path = Path()
                        path.addRect(RectF(width - strokeWidth, 0.0f, width, height), Path.Direction.CW)
                        path.close()
                        shapeValue = PathShapeOutline(path, width, height)
                    } else {
                        val path = Path()
                        path.addRect(RectF((width - strokeWidth) / 2.0f, 0.0f, (width + strokeWidth) / 2.0f, height), Path.Direction.CW)
                        path.close()
                        shapeValue = PathShapeOutline(path, width, height)
                    }
                    composerImpl.e0(shapeValue)
                }
                val shape = shapeValue as PathShapeOutline
                composerImpl.p(false)
                // Gated on the animated list having more than one entry; the plain segment list
                // plays no part in whether this bar draws.
                if (mediaBarState.animatedSegments.size > 1) {
                    // A fresh C9.w_2 is made on each pass that reaches this point and is passed
                    // into the effect alongside the shared list.
                    val w = C9.w_2()
                    composerImpl.U(1140046237)
                    var listValue = composerImpl.K()
                    if (listValue === empty) {
                        listValue = ArrayList<Any?>()
                        composerImpl.e0(listValue)
                    }
                    val list = listValue as List<*>
                    composerImpl.p(false)
                    // Unlike the plain bar, there is no rebuild check around the effect. A new
                    // AnimatedGradientStopsEffect goes to i0.d_2.g on every pass, with the state
                    // and flag as the other two arguments.
                    i0.d_2.g(mediaBarState, isEnabled, AnimatedGradientStopsEffect(list, isEnabled, mediaBarState, w, null), composerImpl)
                    if (!list.isEmpty()) {
                        val modifierCompanion = u0.n_2.a
                        val boxModifier =
                            x.v(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                                    .k(
                                        if (!mediaBarState.transparentBackground) {
                                            androidx.compose.foundation.a_2.b(modifierCompanion, B0.t_2.b, B0.J_2.a)
                                        } else {
                                            modifierCompanion
                                        },
                                    ),
                                shape,
                            )
                        val measurePolicy =
                            N.p_2.e(
                                if (alignment == AlignStart.INSTANCE.id) u0.b_2.d else if (alignment == AlignEnd.INSTANCE.id) u0.b_2.f else u0.b_2.e,
                                false,
                            )
                        val compoundHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val materialized = u0.a_2.d(composerImpl, boxModifier)
                        val nodeFactory = S0.i_2.b
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy)
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap)
                        val setCompoundHash = S0.i_2.f
                        if (composerImpl.O || composerImpl.K() != compoundHash) {
                            z2.a_2.p(compoundHash, composerImpl, compoundHash, setCompoundHash)
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, materialized)
                        composerImpl.U(-1196956322)
                        val fillHeightId = FillHeight.INSTANCE.id
                        val heightModifier =
                            if (mediaBarState.heightMode == fillHeightId) {
                                androidx.compose.foundation.layout.c_2.b
                            } else {
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, UiHelpers.pxToDp(mediaBarState.height, composerImpl))
                            }
                        composerImpl.p(false)
                        val fillModifier = androidx.compose.foundation.layout.c_2.c(heightModifier, 1.0f)
                        val colorStops = (list as Collection<Pair<*, *>>).toTypedArray()
                        N.p_2.a(androidx.compose.foundation.a_2.a(fillModifier, Da.d_2.l(*colorStops)), composerImpl, 0)
                        composerImpl.p(true)
                    }
                }
            }
            val u = composerImpl.t()
            if (u != null) {
                // Passes 4 as the trailing number, along with the unmodified changed value.
                u.d = BarRecomposer(mediaBarState, strokeWidth, isEnabled, changed, 4)
            }
        }

        /**
         * Draws one coloured child per segment colour inside a row, each sized by the segment's
         * share of the 0 to 100 range. Unlike the gradient bars, it always emits the outer box,
         * even with no segments. It rebuilds weights and colours only when the state group reports
         * a change.
         */
        @JvmStatic
        fun SegmentedProgressLabels(
            mediaBarState: ColorPreferenceState,
            strokeWidth: Float,
            isEnabled: Boolean,
            composer: i0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as i0.q_2
            composerImpl.W(-2075379018)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.f(mediaBarState) else composerImpl.h(mediaBarState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.c(strokeWidth)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(isEnabled)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.B()) {
                composerImpl.P()
            } else {
                val configurationLocal = AndroidCompositionLocals_androidKt.a
                val screenWidthDp = (composerImpl.k(configurationLocal) as Configuration).screenWidthDp
                val screenHeightDp = (composerImpl.k(configurationLocal) as Configuration).screenHeightDp
                val width = UiHelpers.dpToPx(screenWidthDp, composerImpl)
                val height = UiHelpers.dpToPx(screenHeightDp, composerImpl)
                composerImpl.U(1423848530)
                val widthChanged = (dirty and 0x70) == 32
                val alignment = mediaBarState.alignment
                val shapeInvalid = widthChanged or composerImpl.d(alignment)
                var shapeValue = composerImpl.K()
                val empty = i0.l_2.a
                if (shapeInvalid || shapeValue === empty) {
                    if (alignment == AlignStart.INSTANCE.id) {
                        val path = Path()
                        path.addRect(RectF(0.0f, 0.0f, strokeWidth, height), Path.Direction.CW)
                        path.close()
                        shapeValue = PathShapeOutline(path, strokeWidth, height)
                    } else if (alignment == AlignEnd.INSTANCE.id) {
                        val path = Path()
                        path.addRect(RectF(width - strokeWidth, 0.0f, width, height), Path.Direction.CW)
                        path.close()
                        shapeValue = PathShapeOutline(path, width, height)
                    } else {
                        val path = Path()
                        path.addRect(RectF((width - strokeWidth) / 2.0f, 0.0f, (width + strokeWidth) / 2.0f, height), Path.Direction.CW)
                        path.close()
                        shapeValue = PathShapeOutline(path, width, height)
                    }
                    composerImpl.e0(shapeValue)
                }
                val shape = shapeValue as PathShapeOutline
                composerImpl.p(false)
                val modifierCompanion = u0.n_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                val transparentBackground = mediaBarState.transparentBackground
                val rectangle = B0.J_2.a
                val modifier =
                    x.v(
                        fillWidth.k(
                            if (!transparentBackground) {
                                androidx.compose.foundation.a_2.b(modifierCompanion, B0.t_2.b, rectangle)
                            } else {
                                modifierCompanion
                            },
                        ),
                        shape,
                    )
                val startOption = AlignStart.INSTANCE
                val measurePolicy =
                    N.p_2.e(
                        if (alignment == startOption.id) u0.b_2.d else if (alignment == AlignEnd.INSTANCE.id) u0.b_2.f else u0.b_2.e,
                        false,
                    )
                val compoundHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = u0.a_2.d(composerImpl, modifier)
                val nodeFactory = S0.i_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                // The setter objects are kept in locals because the inner row node below applies
                // the same setters in the same order.
                val setMeasurePolicy = S0.i_2.e
                i0.d_2.V(setMeasurePolicy, composerImpl, measurePolicy)
                val setLocalMap = S0.i_2.d
                i0.d_2.V(setLocalMap, composerImpl, localMap)
                val setCompoundHash = S0.i_2.f
                if (composerImpl.O || composerImpl.K() != compoundHash) {
                    z2.a_2.p(compoundHash, composerImpl, compoundHash, setCompoundHash)
                }
                val setModifier = S0.i_2.c
                i0.d_2.V(setModifier, composerImpl, materialized)
                composerImpl.U(-725333559)
                val fillHeightId = FillHeight.INSTANCE.id
                val heightModifier =
                    if (mediaBarState.heightMode == fillHeightId) {
                        androidx.compose.foundation.layout.c_2.b
                    } else {
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, UiHelpers.pxToDp(mediaBarState.height, composerImpl))
                    }
                composerImpl.p(false)
                val rowModifier = androidx.compose.foundation.layout.c_2.c(heightModifier, 1.0f)
                // The row arrangement follows the alignment: N.l_2.a for start, N.l_2.b for end
                // and N.l_2.d otherwise, with u0.b_2.y as the second argument.
                val rowPolicy =
                    V_2.a(
                        if (alignment == startOption.id) N.l_2.a else if (alignment == AlignEnd.INSTANCE.id) N.l_2.b else N.l_2.d,
                        u0.b_2.y,
                        composerImpl,
                        0,
                    )
                val rowHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = u0.a_2.d(composerImpl, rowModifier)
                // The row is a second node nested inside the box, built with the same factory and
                // closed by one of the two p(true) calls at the end.
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                i0.d_2.V(setMeasurePolicy, composerImpl, rowPolicy)
                i0.d_2.V(setLocalMap, composerImpl, rowLocalMap)
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    z2.a_2.p(rowHash, composerImpl, rowHash, setCompoundHash)
                }
                i0.d_2.V(setModifier, composerImpl, rowMaterialized)
                val rowScope = Y_2.a
                composerImpl.U(18897909)
                val segments = mediaBarState.segments
                // With an empty segment list no children are drawn, but the groups and nodes
                // opened above are still closed below.
                if (!segments.isEmpty()) {
                    composerImpl.U(18898898)
                    val stateBits = dirty and 0xe
                    // True when the state group holds 4, or when bit 8 is set and f(mediaBarState)
                    // returns true; the negated form works out to the same thing.
                    val weightsInvalid = !(stateBits != 4 && ((dirty and 8) == 0 || !composerImpl.f(mediaBarState)))
                    var weightsValue = composerImpl.K()
                    if (weightsInvalid || weightsValue === empty) {
                        // Each weight is the segment length over 100, so a segment from 20 to 60
                        // gives 0.4.
                        val weights = segments.map { (it.end - it.start) / 100.0f }
                        weightsValue = weights
                        // Start alignment keeps the weights in segment order; end alignment passes
                        // them through n_2.f1.
                        if (alignment != AlignStart.INSTANCE.id) {
                            if (alignment == AlignEnd.INSTANCE.id) {
                                weightsValue = n_2.f1(weights)
                            } else {
                                // Centered bars mirror the halved weights around the middle
                                val halves = weights.map { it / 2.0f }
                                // The list from n_2.f1 is cast to MutableList and the halves are
                                // appended, so the result has twice as many entries as there are
                                // segments. Weights [0.4, 0.6] give halves [0.2, 0.3], and the
                                // result is f1 of those followed by 0.2 and 0.3.
                                val mirrored = n_2.f1(halves) as MutableList<Float>
                                weightsValue = mirrored
                                mirrored.addAll(halves)
                            }
                        }
                        composerImpl.e0(weightsValue)
                    }
                    val weightList = weightsValue as List<*>
                    composerImpl.p(false)
                    composerImpl.U(18962695)
                    val colorsInvalid = !(stateBits != 4 && ((dirty and 8) == 0 || !composerImpl.f(mediaBarState)))
                    var colorsValue = composerImpl.K()
                    if (colorsInvalid || colorsValue === empty) {
                        if (alignment != AlignStart.INSTANCE.id) {
                            if (alignment == AlignEnd.INSTANCE.id) {
                                val colors = segments.map { it.color }
                                colorsValue = n_2.f1(colors)
                            } else {
                                val colors = segments.map { it.color }
                                // Under centre alignment a single colour is left as it is, so only
                                // one child is drawn, using weightList[0]. Two or more colours are
                                // doubled the same way as the weights.
                                if (colors.size <= 1) {
                                    colorsValue = colors
                                } else {
                                    val mirrored = n_2.f1(colors) as MutableList<Int>
                                    mirrored.addAll(colors)
                                    colorsValue = mirrored
                                }
                            }
                        } else {
                            // Start alignment keeps colours in segment order, matching the
                            // unchanged weights.
                            colorsValue = segments.map { it.color }
                        }
                        composerImpl.e0(colorsValue)
                    }
                    val colorList = colorsValue as List<*>
                    composerImpl.p(false)
                    // The colour list drives the children and indexes into the weight list, so
                    // both must go through matching alignment handling. While isEnabled is true
                    // every child uses B0.t_2.c; the segment colour is used only when it is false.
                    colorList.forEachIndexed { index, colorValue ->
                        val color = (colorValue as Number).toInt()
                        N.p_2.a(
                            androidx.compose.foundation.a_2.b(
                                Y_2.a(rowScope, modifierCompanion, (weightList[index] as Number).toFloat())
                                    .k(androidx.compose.foundation.layout.c_2.b),
                                if (isEnabled) B0.t_2.c else B0.J_2.c(color),
                                rectangle,
                            ),
                            composerImpl,
                            0,
                        )
                    }
                }
                // Closes U(18897909), then the row node, then the box node, in that order.
                composerImpl.p(false)
                composerImpl.p(true)
                composerImpl.p(true)
            }
            val u = composerImpl.t()
            if (u != null) {
                // Passes 2 as the trailing number.
                u.d = BarRecomposer(mediaBarState, strokeWidth, isEnabled, changed, 2)
            }
        }

        /**
         * Draws one strip, strokeWidth wide, in the colour of the segment picked by
         * CurrentSegmentCalculation. Only the screen width is read here, and unlike the bars
         * above, no outline is applied.
         */
        @JvmStatic
        fun ProgressThumb(
            mediaBarState: ColorPreferenceState,
            strokeWidth: Float,
            isEnabled: Boolean,
            composer: i0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as i0.q_2
            composerImpl.W(-1705818902)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.f(mediaBarState) else composerImpl.h(mediaBarState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.c(strokeWidth)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(isEnabled)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.B()) {
                composerImpl.P()
            } else {
                val width =
                    UiHelpers.dpToPx(
                        (composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp,
                        composerImpl,
                    )
                composerImpl.U(-2045081956)
                val widthChanged = (dirty and 0x70) == 32
                var segmentValue = composerImpl.K()
                // The P0 holder is rebuilt only when strokeWidth changed or on the first pass; a
                // new mediaBarState alone keeps the existing holder. The holder's value is read at
                // draw time.
                if (widthChanged || segmentValue === i0.l_2.a) {
                    segmentValue = i0.d_2.F(CurrentSegmentCalculation(strokeWidth, width, mediaBarState))
                    composerImpl.e0(segmentValue)
                }
                val currentSegment = segmentValue as P0
                composerImpl.p(false)
                val modifierCompanion = u0.n_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                val transparentBackground = mediaBarState.transparentBackground
                val rectangle = B0.J_2.a
                val modifier =
                    fillWidth.k(
                        if (!transparentBackground) {
                            androidx.compose.foundation.a_2.b(modifierCompanion, B0.t_2.b, rectangle)
                        } else {
                            modifierCompanion
                        },
                    )
                val startId = AlignStart.INSTANCE.id
                val alignment = mediaBarState.alignment
                val measurePolicy =
                    N.p_2.e(
                        if (alignment == startId) u0.b_2.d else if (alignment == AlignEnd.INSTANCE.id) u0.b_2.f else u0.b_2.e,
                        false,
                    )
                val compoundHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = u0.a_2.d(composerImpl, modifier)
                val nodeFactory = S0.i_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy)
                i0.d_2.V(S0.i_2.d, composerImpl, localMap)
                val setCompoundHash = S0.i_2.f
                if (composerImpl.O || composerImpl.K() != compoundHash) {
                    z2.a_2.p(compoundHash, composerImpl, compoundHash, setCompoundHash)
                }
                i0.d_2.V(S0.i_2.c, composerImpl, materialized)
                composerImpl.U(-1121737891)
                val fillHeightId = FillHeight.INSTANCE.id
                val heightModifier =
                    if (mediaBarState.heightMode == fillHeightId) {
                        androidx.compose.foundation.layout.c_2.b
                    } else {
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, UiHelpers.pxToDp(mediaBarState.height, composerImpl))
                    }
                composerImpl.p(false)
                // The height modifier comes first, then c_2.p with the stroke in dp. With
                // isEnabled true the colour is B0.t_2.c; otherwise it is the colour of the
                // ItemState in the holder's value, which must be an ItemState or the cast throws.
                N.p_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.p(heightModifier, UiHelpers.pxToDp(strokeWidth, composerImpl)),
                        if (isEnabled) B0.t_2.c else B0.J_2.c((currentSegment.value as ItemState).color),
                        rectangle,
                    ),
                    composerImpl,
                    0,
                )
                composerImpl.p(true)
            }
            val u = composerImpl.t()
            if (u != null) {
                u.d = BarRecomposer(mediaBarState, strokeWidth, isEnabled, changed, 1)
            }
        }

        /**
         * Same strip as ProgressThumb, but coloured from the state's solid colour. It reads no
         * screen size, keeps nothing in K() slots and passes 0 to BarRecomposer.
         */
        @JvmStatic
        fun ProgressTrack(
            mediaBarState: ColorPreferenceState,
            strokeWidth: Float,
            isEnabled: Boolean,
            composer: i0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as i0.q_2
            composerImpl.W(-480850023)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.f(mediaBarState) else composerImpl.h(mediaBarState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.c(strokeWidth)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(isEnabled)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.B()) {
                composerImpl.P()
            } else {
                val modifierCompanion = u0.n_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                val transparentBackground = mediaBarState.transparentBackground
                val rectangle = B0.J_2.a
                val modifier =
                    fillWidth.k(
                        if (!transparentBackground) {
                            androidx.compose.foundation.a_2.b(modifierCompanion, B0.t_2.b, rectangle)
                        } else {
                            modifierCompanion
                        },
                    )
                val startId = AlignStart.INSTANCE.id
                val alignment = mediaBarState.alignment
                val measurePolicy =
                    N.p_2.e(
                        if (alignment == startId) u0.b_2.d else if (alignment == AlignEnd.INSTANCE.id) u0.b_2.f else u0.b_2.e,
                        false,
                    )
                val compoundHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = u0.a_2.d(composerImpl, modifier)
                val nodeFactory = S0.i_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy)
                i0.d_2.V(S0.i_2.d, composerImpl, localMap)
                val setCompoundHash = S0.i_2.f
                if (composerImpl.O || composerImpl.K() != compoundHash) {
                    z2.a_2.p(compoundHash, composerImpl, compoundHash, setCompoundHash)
                }
                i0.d_2.V(S0.i_2.c, composerImpl, materialized)
                composerImpl.U(1275711510)
                val fillHeightId = FillHeight.INSTANCE.id
                val heightModifier =
                    if (mediaBarState.heightMode == fillHeightId) {
                        androidx.compose.foundation.layout.c_2.b
                    } else {
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, UiHelpers.pxToDp(mediaBarState.height, composerImpl))
                    }
                composerImpl.p(false)
                N.p_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.p(heightModifier, UiHelpers.pxToDp(strokeWidth, composerImpl)),
                        if (isEnabled) B0.t_2.c else B0.J_2.c(mediaBarState.color),
                        rectangle,
                    ),
                    composerImpl,
                    0,
                )
                composerImpl.p(true)
            }
            val u = composerImpl.t()
            if (u != null) {
                u.d = BarRecomposer(mediaBarState, strokeWidth, isEnabled, changed, 0)
            }
        }


        /**
         * Returns count shades of one colour that keep its hue and saturation and vary only the
         * HSV value. With count 3 the step is 0.5 / 2 = 0.25, so indices 0, 1 and 2 give values
         * 0.45, 0.70 and 0.95. More shades still stay between 0.45 and 0.95.
         */
        @JvmStatic
        fun generateShades(
            color: Int,
            count: Int,
        ): List<*> {
            // Zero, negative and one all take this path, so the division by count - 1 below never
            // sees zero.
            if (count <= 1) {
                return q_2.M(color)
            }
            // The same hsv array is overwritten for each index. Each entry is converted to a
            // colour immediately, before the next index writes to the array.
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            val step = 0.5f / (count - 1)
            val range: Iterable<Int> = T2.a_2.a0(0, count)
            val shades =
                range.map { index ->
                    hsv[2] = index * step + 0.45f
                    Color.HSVToColor(hsv)
                }
            return n_2.f1(shades)
        }

        /**
         * Moves a segment boundary on the 0 to 100 scale after a drag: dragType 1 moves the end of
         * segment segmentIndex, and dragType 0 moves its start. Work is done on copies of the
         * items, and segments is cleared and refilled only on a success path. A rejected edit
         * therefore leaves the list unchanged and returns false after showing a Toast. Any other
         * dragType fails with the value -2.
         */
        @JvmStatic
        fun tryAddSegment(
            segmentIndex: Int,
            dragType: Int,
            progress: Int,
            segments: ArrayList<ItemState>,
            context: Context,
        ): Boolean {
            var index = segmentIndex
            // Progress from 1 to 5 and from 95 to 99 is refused, keeping a margin at both ends.
            // Exactly 0 and exactly 100 pass this check, and negative values are not checked here.
            if (1 <= progress && progress < 6 || 95 <= progress && progress < 100) {
                Toast.makeText(
                    context,
                    apps.ijp.mediabar.R.string.leave_5s_margin,
                    Toast.LENGTH_SHORT,
                ).show()
                return false
            }
            if (progress > 100) {
                Toast.makeText(context, apps.ijp.mediabar.R.string.invalid_progress, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
            // Dragging the end of the last segment is handled separately. Inside that segment the
            // drag splits it; elsewhere it pulls later segments back.
            if (index == segments.size - 1 && dragType == 1) {
                val lastStart = segments[index].start
                // Progress inside the last segment: 60..100 with progress 80 becomes 60..80 plus a
                // new 81..100 in colour p9.G_2.a. Progress 61 to 65 is refused, reporting 60.
                if (progress <= segments[index].end && lastStart <= progress) {
                    val temp = ArrayList<ItemState>()
                    for (item in segments) {
                        temp.add(ItemState(item.start, item.end, item.color))
                    }
                    val distance = Math.abs(temp[index].start - progress)
                    val result: Pair<Boolean, Int>
                    if (1 <= distance && distance < 6) {
                        result = Pair(false, temp[index].start)
                    } else {
                        // Progress equal to the start hands the whole tail to the previous
                        // segment: its end becomes 100 and the last segment gets zero length,
                        // which the end > start filter drops. With no previous segment nothing
                        // changes, and the call still succeeds.
                        if (Math.abs(temp[index].start - progress) == 0) {
                            val prevIndex = index - 1
                            if (prevIndex >= 0) {
                                temp[prevIndex].end = 100
                                temp[index].start = temp[index].end
                            }
                        } else {
                            temp[index].end = progress
                            temp.add(ItemState(progress + 1, 100, p9.G_2.a))
                        }
                        segments.clear()
                        // Copies whose end is not above their start are dropped here, so collapsed
                        // segments vanish from the list.
                        segments.addAll(temp.filter { it.end > it.start })
                        result = Pair(true, -1)
                    }
                    if (result.first) {
                        return true
                    }
                    Toast.makeText(
                        context,
                        "Already " + result.second + " in the list Minimum 5 length required for segment",
                        Toast.LENGTH_SHORT,
                    ).show()
                    return false
                }
                val temp = ArrayList<ItemState>()
                var found = -1
                // All items are scanned, and if ranges share a value the later item wins. Progress
                // is expected to lie in some segment, so that found is a real index.
                segments.forEachIndexed { position, item ->
                    temp.add(ItemState(item.start, item.end, item.color))
                    val start = item.start
                    if (progress <= item.end && start <= progress) {
                        found = position
                    }
                }
                val distance = Math.abs(temp[found].start - progress)
                val result: Pair<Boolean, Int>
                if (1 <= distance && distance < 6) {
                    result = Pair(false, temp[found].start)
                } else {
                    val nextStart = progress + 1
                    // Splits only when progress is at least 5 away from 99. Example: [0..30,
                    // 31..70, 71..100] with index 2 and progress 50 gives found 1, then [0..30,
                    // 31..50, 51..100], with the third item keeping its colour.
                    if (Math.abs(progress - 99) >= 5) {
                        temp[found].end = progress
                        var position = found + 1
                        temp[position].start = nextStart
                        temp[position].end = 100
                        while (true) {
                            position++
                            if (position >= temp.size) {
                                break
                            }
                            // Items after the new tail get end 0 and are removed by the filter
                            // below.
                            temp[position].end = 0
                        }
                        val kept = temp.filter { it.end != 0 }
                        segments.clear()
                        segments.addAll(kept)
                        result = Pair(true, -1)
                    } else {
                        result = Pair(false, nextStart)
                    }
                }
                if (result.first) {
                    return true
                }
                Toast.makeText(
                    context,
                    "Already " + result.second + " in the list Minimum 5 length required",
                    Toast.LENGTH_SHORT,
                ).show()
                return false
            }
            // The labelled run block lets each failing case return its Pair early with
            // return@compute, while the success cases fall through to replace the list.
            val result: Pair<Boolean, Int> =
                run compute@{
                    // dragType 1 never concerns the last segment here, since that case returned
                    // above, so index + 1 always exists in this block.
                    if (dragType != 0) {
                        if (dragType != 1) {
                            return@compute Pair(false, -2)
                        }
                        val temp = ArrayList<ItemState>()
                        var found = -1
                        segments.forEachIndexed { position, item ->
                            temp.add(ItemState(item.start, item.end, item.color))
                            val start = item.start
                            if (progress <= item.end && start <= progress) {
                                found = position
                            }
                        }
                        // Progress stays inside the dragged segment. With [0..30, 31..70,
                        // 71..100], index 0 and progress 20, the list becomes [0..20, 21..70,
                        // 71..100]. Progress equal to the start removes the segment, and the next
                        // one starts there instead.
                        if (found == index) {
                            val distance = Math.abs(temp[index].start - progress)
                            if (1 <= distance && distance < 6) {
                                return@compute Pair(false, temp[index].start)
                            }
                            val next = index + 1
                            val nextDistance = Math.abs(temp[next].end - progress)
                            if (1 <= nextDistance && nextDistance < 6) {
                                return@compute Pair(false, temp[next].end)
                            }
                            if (Math.abs(temp[index].start - progress) == 0) {
                                temp[index].end = 0
                                temp[next].start = temp[index].start
                            } else {
                                temp[index].end = progress
                                temp[next].start = progress + 1
                            }
                        }
                        // The end was dragged left into an earlier segment. That segment is cut at
                        // progress, the segment after index starts at progress + 1, and everything
                        // from found + 1 to index is removed. Index 1 with progress 20 turns
                        // [0..30, 31..70, 71..100] into [0..20, 21..100].
                        if (found < index) {
                            val distance = Math.abs(temp[found].start - progress)
                            if (1 <= distance && distance < 6) {
                                return@compute Pair(false, temp[found].start)
                            }
                            val next = index + 1
                            val nextDistance = Math.abs(temp[next].end - progress)
                            if (1 <= nextDistance && nextDistance < 6) {
                                return@compute Pair(false, temp[next].end)
                            }
                            temp[found].end = progress
                            temp[next].start = progress + 1
                            var position = found
                            while (++position <= index) {
                                temp[position].end = 0
                            }
                        }
                        // The end was dragged right past later segments. Index 0 with progress 80
                        // on [0..30, 31..70, 71..100] gives [0..80, 81..100]: the middle segment
                        // gets end 0 and the found one starts at 81.
                        if (found > index) {
                            val distance = Math.abs(temp[index].start - progress)
                            if (1 <= distance && distance < 6) {
                                return@compute Pair(false, temp[index].start)
                            }
                            val foundDistance = Math.abs(temp[found].end - progress)
                            // Progress just short of the found segment's end collapses that
                            // segment and moves the start of the one after it. If the found
                            // segment is last, the edit is refused.
                            if (1 <= foundDistance && foundDistance < 6) {
                                val next = found + 1
                                if (next >= temp.size) {
                                    return@compute Pair(false, temp[found].end)
                                }
                                temp[next].start = progress + 1
                                temp[found].end = temp[found].start
                            }
                            temp[index].end = progress
                            if (progress >= 100) {
                                temp[found].start = 100
                            } else {
                                temp[found].start = progress + 1
                            }
                            // This loop advances index itself, so after it index no longer holds
                            // segmentIndex.
                            while (++index < found) {
                                temp[index].end = 0
                            }
                        }
                        // Two filters run: first items with end 0 are removed, then any whose end
                        // is not above their start.
                        val kept = temp.filter { it.end != 0 }
                        val valid = kept.filter { it.end > it.start }
                        segments.clear()
                        segments.addAll(valid)
                        return@compute Pair(true, -1)
                    }
                    // dragType 0 moves the start of segment index. found starts at 0 here rather
                    // than -1, so a progress in no segment is treated as lying in the first.
                    val temp = ArrayList<ItemState>()
                    var found = 0
                    segments.forEachIndexed { position, item ->
                        temp.add(ItemState(item.start, item.end, item.color))
                        val start = item.start
                        if (progress <= item.end && start <= progress) {
                            found = position
                        }
                    }
                    // Progress stays inside the dragged segment. With [0..30, 31..70, 71..100],
                    // index 1 and progress 40, the result is [0..39, 40..70, 71..100]. The
                    // previous item is read without a bounds check, so this path expects an index
                    // of at least 1.
                    if (found == index) {
                        val distance = Math.abs(temp[index].end - progress)
                        if (1 <= distance && distance < 6) {
                            return@compute Pair(false, temp[index].end)
                        }
                        val previous = index - 1
                        val previousDistance = Math.abs(temp[previous].start - progress)
                        if (1 <= previousDistance && previousDistance < 6) {
                            return@compute Pair(false, temp[previous].start)
                        }
                        if (Math.abs(temp[index].end - progress) == 0) {
                            temp[index].start = temp[index].end
                            temp[previous].end = temp[index].end
                        } else {
                            temp[index].start = progress
                            temp[previous].end = progress - 1
                        }
                    }
                    // The start was dragged left into an earlier segment. Index 2 with progress 20
                    // turns [0..30, 31..70, 71..100] into [0..19, 20..100]. Progress 0 gives the
                    // found segment end 0, so it is removed and the dragged segment starts at 0.
                    if (found < index) {
                        val distance = Math.abs(temp[found].start - progress)
                        if (1 <= distance && distance < 6) {
                            val previous = found - 1
                            if (previous < 0) {
                                return@compute Pair(false, temp[found].start)
                            }
                            temp[previous].end = progress - 1
                            temp[found].start = temp[found].end
                        }
                        val indexDistance = Math.abs(temp[index].end - progress)
                        if (1 <= indexDistance && indexDistance < 6) {
                            return@compute Pair(false, temp[index].end)
                        }
                        if (progress == 0) {
                            temp[found].end = 0
                        } else {
                            temp[found].end = progress - 1
                        }
                        temp[index].start = progress
                        var position = found
                        while (++position < index) {
                            temp[position].end = 0
                        }
                    }
                    // The start was dragged right past later segments. A distance of 5 or less
                    // from the found segment's end, including 0, is refused. Index 1 with progress
                    // 80 gives [0..79, 80..100]. Index 0 has no previous item, so everything
                    // before 80 is removed and only [80..100] is left.
                    if (found > index) {
                        if (Math.abs(temp[found].end - progress) <= 5) {
                            return@compute Pair(false, temp[found].end)
                        }
                        temp[found].start = progress
                        val previous = index - 1
                        if (previous >= 0) {
                            // The check compares the previous start with progress + 1, so a start
                            // of 0 and progress 80 give a distance of 81.
                            if (Math.abs(temp[previous].start - progress - 1) <= 5) {
                                return@compute Pair(false, temp[previous].start)
                            }
                            temp[previous].end = progress - 1
                        }
                        while (index < found) {
                            temp[index].end = 0
                            index++
                        }
                    }
                    val kept = temp.filter { it.end != 0 }
                    val valid = kept.filter { it.end > it.start }
                    segments.clear()
                    segments.addAll(valid)
                    Pair(true, -1)
                }
            // On failure the Toast shows the boundary value carried in the Pair, or -2 for an
            // unknown dragType.
            if (result.first) {
                return true
            }
            Toast.makeText(
                context,
                "Already " + result.second + " in the list Minimum 5 length required",
                Toast.LENGTH_SHORT,
            ).show()
            return false
        }
    }
}
