/*
 * Base for chip styles: keeps an elevation and a long color value, accepts shape and padding
 * insets without storing them, and asks subclasses for selected and unselected text styles.
 */
package app.billing.ui;

import layout.Insets;
import runtime.ComposerScope;
import text.TextStyleSpec;

public abstract class ChipStyle {
    public final float elevation;

    public final long color;

    public ChipStyle(Insets shape, Insets padding, float elevation, long color) {
        this.elevation = elevation;
        this.color = color;
    }

    public abstract TextStyleSpec getSelectedTextStyle(ComposerScope composerScope);

    public abstract TextStyleSpec getUnselectedTextStyle(ComposerScope composerScope);
}
