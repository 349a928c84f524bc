// Stands in for androidx.compose.material3.TextKt under the invented name material.TextComposable2 (Text);
// hands on to f0.n3_2.b.
package material;

public final class TextComposable2 {
    private TextComposable2() {
    }

    /** Text with a style of any naming scheme (the stand-in renderer draws no styles). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        f0.n3_2.b(text, (u0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, (i0.m_2) composer, changed, changed1, defaults);
    }

    public static void Text(String text, modifier.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, b1.K_2 style, runtime.Composer composer, int changed, int changed1, int defaults) {
        f0.n3_2.b(text, (u0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
