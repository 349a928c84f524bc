/*
 * Concrete chip style with one shared DEFAULT instance; both text-style getters start from the
 * current labelLarge typography and differ only in weight and alignment. They read a composition
 * local, so they must run during composition with a ComposerEx scope, and each wraps its read in a
 * matched start and finish group.
 */
package app.billing.ui;

import font.TextAlignOption;
import font.TextWeight;
import geometry.DpSizes;
import layout.Insets;
import material.AppTypography;
import material.TypographyLocal;
import runtime.ComposerEx;
import runtime.ComposerScope;
import text.TextStyleSpec;

public final class DefaultChipStyle extends ChipStyle {
    public static final DefaultChipStyle DEFAULT;

    static {
        // DEFAULT passes insets of 10 and 4, elevation 12 and DpSizes.pack(48, 48) as the long
        // value; the base class keeps only the elevation and that long.
        float innerPadding = 4;
        float minSize = 48;
        float outerPadding = 10;
        DEFAULT = new DefaultChipStyle(new Insets(outerPadding, outerPadding, outerPadding, outerPadding),
                new Insets(innerPadding, innerPadding, innerPadding, innerPadding), 12, DpSizes.pack(minSize, minSize));
    }

    @Override
    public final TextStyleSpec getSelectedTextStyle(ComposerScope composerScope) {
        ComposerEx composerEx = (ComposerEx) composerScope;
        composerEx.changeComposerState(1677570850);
        // Selected text is labelLarge at medium weight with TextAlignOption(1).
        TextStyleSpec textStyleMerge = TextStyleSpec.merge(((AppTypography) composerEx.provideProvider(TypographyLocal.INSTANCE)).labelLarge, 0L, 0L, TextWeight.MEDIUM, new TextAlignOption(1), null, 0L, 0L, null, null, 16777203);
        composerEx.finishRestartGroup(false);
        return textStyleMerge;
    }

    @Override
    public final TextStyleSpec getUnselectedTextStyle(ComposerScope composerScope) {
        ComposerEx composerEx = (ComposerEx) composerScope;
        composerEx.changeComposerState(663961534);
        // Unselected text is labelLarge at semi-bold weight with no alignment override.
        TextStyleSpec textStyleMerge = TextStyleSpec.merge(((AppTypography) composerEx.provideProvider(TypographyLocal.INSTANCE)).labelLarge, 0L, 0L, TextWeight.SEMI_BOLD, null, null, 0L, 0L, null, null, 16777211);
        composerEx.finishRestartGroup(false);
        return textStyleMerge;
    }

    public DefaultChipStyle(Insets shape, Insets padding, float elevation, long color) {
        super(shape, padding, elevation, color);
    }
}
