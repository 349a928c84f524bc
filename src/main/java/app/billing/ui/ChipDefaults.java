/*
 * Supplies a default chip style and the text styles for selected and unselected chips, both built
 * from the current typography's label text.
 */
package app.billing.ui;

import collections.SizePacking;
import font.FontStyleValue;
import font.FontWeights;
import layout.Insets;
import material.AppTypography;
import material.TypographyLocal;
import runtime.Composer;
import runtime.ComposerScope;
import text.TextStyleSpec;

public final class ChipDefaults extends ChipStyle {
    /**
     * Sets zero content padding, 8 on every side of the outer padding and radius 20. The minimum
     * size of 48 by 48 is packed into one long by SizePacking.pack.
     */
    public static final ChipDefaults DEFAULT = new ChipDefaults(new Insets(0, 0, 0, 0), new Insets(8, 8, 8, 8), 20, SizePacking.pack(48, 48));

    public ChipDefaults(Insets contentPadding, Insets outerPadding, float borderRadius, long minSize) {
        super(contentPadding, outerPadding, borderRadius, minSize);
    }

    @Override
    public final TextStyleSpec getSelectedTextStyle(ComposerScope composerScope) {
        Composer __composer = (Composer) composerScope;
        // The start and end group calls bracket the typography read and must stay paired, or the
        // composer's group nesting falls out of step.
        __composer.startGroup(-1539521098);
        TextStyleSpec style = TextStyleSpec.copy(((AppTypography) __composer.consume(TypographyLocal.local)).labelText, 0L, 0L, FontWeights.selectedWeight, new FontStyleValue(1), null, 0L, 0L, null, null, 16777203);
        __composer.endGroup(false);
        return style;
    }

    @Override
    public final TextStyleSpec getUnselectedTextStyle(ComposerScope composerScope) {
        Composer __composer = (Composer) composerScope;
        __composer.startGroup(-471269294);
        // Passes null where the selected style passes font style value 1, and uses the unselected
        // weight.
        TextStyleSpec style = TextStyleSpec.copy(((AppTypography) __composer.consume(TypographyLocal.local)).labelText, 0L, 0L, FontWeights.unselectedWeight, null, null, 0L, 0L, null, null, 16777211);
        __composer.endGroup(false);
        return style;
    }
}
