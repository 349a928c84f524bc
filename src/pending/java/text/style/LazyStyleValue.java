/*
 * Zero-argument callback over a TextForegroundStyle that reads the style only when invoked,
 * returning either its alpha or the style itself.
 */
package text.style;

import callbacks.Callback0;
import runtime.LambdaBase;

public final class LazyStyleValue extends LambdaBase implements Callback0 {
    public final int kind;
    public final TextForegroundStyle style;

    public LazyStyleValue(TextForegroundStyle textForegroundStyle, int i) {
        super(0);
        this.kind = i;
        this.style = textForegroundStyle;
    }

    // kind 0 yields the style's alpha, any other kind the style itself
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The alpha is read fresh on each call and boxed as a Float.
                return Float.valueOf(this.style.getAlpha());
            default:
                return this.style;
        }
    }
}
