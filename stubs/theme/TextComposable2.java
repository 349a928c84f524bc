// Stands in for androidx.compose.material3.TextKt under the invented name theme.TextComposable2 (show = Text);
// hands on to f0.n3_2.b.
package theme;

public final class TextComposable2 {
    private TextComposable2() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.ComposerScope composer, int changed, int changed1, int defaults) {
        material.TextComposable2.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
