/*
 * Draws a row of two tabs for choosing between two options. It runs as a composable lambda that
 * the composer calls with itself and a changed-flags int. Each tab gets a background with rounded
 * top corners. That background is the scheme's primary color at 15% alpha when the tab's position
 * equals the stored index, and transparent otherwise. Each tab also gets a click callback built
 * from the stored selection lambda and the tab's position, 0 or 1. Both callbacks are remembered
 * across recompositions and rebuilt only when the lambda instance changes, and the unit value is
 * returned whether the body draws or skips.
 */
package app.billing.ui;

import androidx.compose.foundation.layout.FillElement;

import basics.UnitValue;
import basics.ValuePair;
import app.ui.GridSwatchStyles;
import app.ui.ToggleCallback;
import corners.RoundedShapes;
import functions.SuspendFunction0;
import functions.SuspendFunction2;
import functions.UnaryLambda;
import graphics.ColorUtils;
import graphics.ShapeDefaults;
import material.AppColorScheme;
import material.AppTypography;
import material.ColorSchemeLocal;
import material.TabComposable;
import material.TextComposable2;
import material.TypographyLocal;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.SentinelValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import shapes.ShapeValue;
import uibase.UiModifier;

import java.util.List;

public final class BundleChoiceContent implements SuspendFunction2 {
    /**
     * The only constructor sets this to 2, and the switch in invoke has nothing but a default
     * branch, so every value takes the same path.
     */
    public final int kind;
    /**
     * Holds the selection lambda as a plain Object; invoke casts it back to UnaryLambda before
     * wrapping it in the tab callbacks.
     */
    public final Object data;
    /**
     * Position of the selected tab: 0 marks the first, 1 the second, and any other value leaves
     * both tabs unselected with transparent backgrounds.
     */
    public final int index;

    public BundleChoiceContent(
            int colorIndex,
            UnaryLambda onSelect) {
        this.kind = 2;
        this.index = colorIndex;
        this.data = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    // The low two bits equal to 2 mean no input changed, so if the composer is
                    // also skipping, the whole body is skipped; the cast to UiComposerImpl only
                    // happens when that first test passes.
                    int $dirty = ((Number) p2).intValue();
                    UiComposerImpl composerImpl;
                    if (($dirty & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        FillElement parentModifier = androidx.compose.foundation.layout.c_2.c;
                        UiComposerImpl tabComposer = (UiComposerImpl) composer;
                        // Each conditional read of the color scheme sits inside its own replace
                        // group, so the slot layout stays the same whether or not the branch
                        // consumes the local.
                        tabComposer.startReplaceGroup(2096900472);
                        int selectedIndex = this.index;
                        // With index 0 this is primary at alpha 0.15; with index 1 or any other
                        // value it is fully transparent.
                        long backgroundColor =
                                selectedIndex == 0
                                        ? ColorUtils.withAlpha(
                                        ((AppColorScheme) tabComposer.consume(ColorSchemeLocal.localColorScheme)).primary,
                                        0.15F)
                                        : ColorUtils.TRANSPARENT;
                        tabComposer.endGroup(false);
                        // The same 12 is used for both top corner radii of the rounded shape and
                        // as a numeric argument to the layout modifier call that wraps it.
                        float cornerSize = 12;
                        UiModifier firstTabModifier =
                                androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.a_2.b(
                                                parentModifier,
                                                backgroundColor,
                                                RoundedShapes.rounded(cornerSize, cornerSize, 0.0F, 0.0F, 12)),
                                        0.0F,
                                        cornerSize,
                                        1);
                        long transparent = ColorUtils.TRANSPARENT;
                        ShapeValue rectangle = ShapeDefaults.RECTANGLE;
                        // A transparent rectangular background is layered over the tinted rounded
                        // one; the second tab's modifier is built with the same chain.
                        UiModifier catalogModifier =
                                androidx.compose.foundation.a_2.b(firstTabModifier, transparent, rectangle);
                        boolean firstSelected = selectedIndex == 0;
                        CompositionLocal colorSchemeLocal = ColorSchemeLocal.localColorScheme;
                        // Primary and onSurface are passed to the tab as its two colors; the
                        // second tab reads the same pair again further down.
                        long highlightColor = ((AppColorScheme) tabComposer.consume(colorSchemeLocal)).primary;
                        long highlightBackground = ((AppColorScheme) tabComposer.consume(colorSchemeLocal)).onSurface;
                        tabComposer.startReplaceGroup(2096911458);
                        UnaryLambda onSelect = (UnaryLambda) this.data;
                        // The callback is rebuilt when onSelect differs from the last composition
                        // or when nothing has been remembered yet (EMPTY). Otherwise the cached
                        // instance is reused, so the tab sees a stable reference.
                        boolean selectChanged = tabComposer.changed(onSelect);
                        Object invokeBlock = tabComposer.rememberedValue();
                        SentinelValue empty = ComposerConstants.EMPTY;
                        if (selectChanged || invokeBlock == empty) {
                            // Position 0 is bound here, and position 1 for the second tab, so each
                            // tab reports its own position through the same lambda.
                            invokeBlock = new ToggleCallback(0, onSelect);
                            tabComposer.updateRememberedValue(invokeBlock);
                        }
                        SuspendFunction0 firstAction = (SuspendFunction0) invokeBlock;
                        tabComposer.endGroup(false);
                        TabComposable.tab(
                                firstSelected,
                                firstAction,
                                catalogModifier,
                                false,
                                highlightColor,
                                highlightBackground,
                                null,
                                GridSwatchStyles.firstTabContent,
                                tabComposer,
                                12582912);
                        tabComposer.startReplaceGroup(2096925368);
                        // Starts true and is cleared below when the index is not 1, so it ends up
                        // equal to selectedIndex == 1.
                        boolean secondSelected = true;
                        long _subtitleColor =
                                selectedIndex == 1
                                        ? ColorUtils.withAlpha(
                                        ((AppColorScheme) tabComposer.consume(colorSchemeLocal)).primary,
                                        0.15F)
                                        : transparent;
                        tabComposer.endGroup(false);
                        UiModifier cardContainerModifierC =
                                androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.a_2.l(
                                                androidx.compose.foundation.a_2.b(
                                                        parentModifier,
                                                        _subtitleColor,
                                                        RoundedShapes.rounded(cornerSize, cornerSize, 0.0F, 0.0F, 12)),
                                                0.0F,
                                                cornerSize,
                                                1),
                                        transparent,
                                        rectangle);
                        if (selectedIndex != 1) {
                            secondSelected = false;
                        }
                        long cardContainerColor = ((AppColorScheme) tabComposer.consume(colorSchemeLocal)).primary;
                        long cardBorderColor = ((AppColorScheme) tabComposer.consume(colorSchemeLocal)).onSurface;
                        tabComposer.startReplaceGroup(2096936354);
                        // Uses a separate remember slot from the first tab, so each position keeps
                        // its own cached callback and both are rebuilt together only when onSelect
                        // changes.
                        boolean actionChanged = tabComposer.changed(onSelect);
                        Object action = tabComposer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ToggleCallback(1, onSelect);
                            tabComposer.updateRememberedValue(action);
                        }
                        SuspendFunction0 secondAction = (SuspendFunction0) action;
                        tabComposer.endGroup(false);
                        TabComposable.tab(
                                secondSelected,
                                secondAction,
                                cardContainerModifierC,
                                false,
                                cardContainerColor,
                                cardBorderColor,
                                null,
                                GridSwatchStyles.secondTabContent,
                                tabComposer,
                                12582912);
                    }
                    // Returned on both the skip path and the draw path, since a composable lambda
                    // yields no value of its own.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
