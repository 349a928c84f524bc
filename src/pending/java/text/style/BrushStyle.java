/*
 * Text foreground that paints with a PlacementParcel as its shader at a fixed alpha and reports no
 * solid color.
 */
package text.style;

import graphics.ColorValues;
import graphics.PaintBrush;
import graphics.PlacementParcel;
import runtime.Checks;
import util.Shortcuts;

public final class BrushStyle implements TextForegroundStyle {

    public final PlacementParcel value;
    public final float alpha;

    public BrushStyle(PlacementParcel placementParcel, float f) {
        this.value = placementParcel;
        this.alpha = f;
    }

    @Override
    public final long getColor() {
        int i = ColorValues.MARKER;
        // A brush style has no single color, so the unspecified color value is returned whatever
        // the brush.
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final PaintBrush getShader() {
        // The stored PlacementParcel is handed out as the shader; for this style it is the only
        // source of paint.
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        return Checks.equal(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // value must be non-null here, or hashCode throws NullPointerException. Float.hashCode on
        // alpha matches the Float.compare used in equals.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return Shortcuts.finish(sb, this.alpha, ')');
    }
}
