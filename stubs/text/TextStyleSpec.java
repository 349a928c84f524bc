// Stands in for androidx.compose.ui.text.TextStyle under the invented name text.TextStyleSpec; the
// stand-in renderer draws no styles, so copy keeps the style as it is.
package text;

public final class TextStyleSpec implements styles.TextStyleValue {
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return style;
    }

    public static TextStyleSpec merge(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return style;
    }
}
