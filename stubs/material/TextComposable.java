// Stands in for androidx.compose.material3.IconKt under the invented name material.TextComposable
// (Icon(Painter), Icon(ImageVector)); hands on to f0.v0_2.a/b. Its text is Text (f0.n3_2.b), under the same name.
package material;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposable2.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Icon(F0.c_2 painter, String contentDescription, modifier.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        f0.v0_2.a(painter, contentDescription, (u0.q_2) modifier, tint, composer, changed, defaults);
    }

    public static void Icon(vector.ImageVector imageVector, String contentDescription, modifier.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        f0.v0_2.b(imageVector, contentDescription, (u0.q_2) modifier, tint, (i0.m_2) composer, changed, defaults);
    }
}
