// Stands in for androidx.compose.material3.TextKt under the invented name material.Texts; Text is
// the obfuscated f0.n3_2.b (a text node).
package material;

public final class Texts {
    private Texts() {
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyleSpec style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        f0.n3_2.b(text, (u0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, (i0.m_2) composer, changed,
                changed1, defaults);
    }
}
