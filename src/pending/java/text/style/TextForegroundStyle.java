/*
 * Common view of a text foreground: packed color, alpha and optional shader.
 */
package text.style;

import graphics.PaintBrush;

public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    PaintBrush getShader();
}
