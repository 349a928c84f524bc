/*
 * Text foreground of one solid packed color, with alpha read from that color and no shader.
 */
package text.style;

import graphics.ColorValues;
import graphics.PaintBrush;

public final class ColorStyle implements TextForegroundStyle {

    public final long value;

    /**
     * The constructor throws IllegalArgumentException for the unspecified value, so every instance
     * holds a specified color.
     */
    public ColorStyle(long j) {
        this.value = j;
        // 16 is the packed value of an unspecified color
        if (j == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        // Alpha is not stored; it is derived from the packed color by ColorValues.alphaOf.
        return ColorValues.alphaOf(this.value);
    }

    @Override
    public final PaintBrush getShader() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        // Equality goes through ColorValues.sameColor, while hashCode hashes the raw long.
        return ColorValues.sameColor(this.value, ((ColorStyle) obj).value);
    }

    public final int hashCode() {
        int i = ColorValues.MARKER;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorStyle(value=");
        sb.append((Object) ColorValues.describe(this.value));
        sb.append(')');
        return sb.toString();
    }
}
