/*
 * Stateless singleton foreground meaning no style: unspecified color, NaN alpha and no shader.
 */
package text.style;

import graphics.ColorValues;
import graphics.PaintBrush;

public final class UnspecifiedStyle implements TextForegroundStyle {

    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final long getColor() {
        int i = ColorValues.MARKER;
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        // A NaN alpha compares unequal to every float under ==, itself included.
        return Float.NaN;
    }

    @Override
    public final PaintBrush getShader() {
        return null;
    }
}
