/*
 * Returns a new modifier from androidx.compose.foundation.layout.c_2.m on u0.n_2.a each time it is
 * invoked, using horizontal and vertical unchanged when enabled is true.
 */
package app.billing.ui;

import kotlin.jvm.functions.Function0;

// Builds a sized modifier; when not enabled the size is scaled down (half in mode 0, three quarters otherwise).
public final class ScaledPaddingProvider implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final float horizontal;
    public final float vertical;

    public ScaledPaddingProvider(boolean enabled, float horizontal, float vertical, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                {
                    u0.n_2 companion = u0.n_2.a;
                    boolean enabled = this.enabled;
                    float horizontal = this.horizontal;
                    float v = this.vertical;

                    // With horizontal 40, vertical 20 and enabled false, mode 0 passes 20 and 10.
                    return enabled ? androidx.compose.foundation.layout.c_2.m(companion, horizontal, v)
                            : androidx.compose.foundation.layout.c_2.m(companion, horizontal * 0.5F, v * 0.5F);
                }
            default:
                {
                    u0.n_2 companion = u0.n_2.a;
                    boolean enabled = this.enabled;
                    float horizontal = this.horizontal;
                    float v = this.vertical;

                    // The same inputs give 30 and 15 here. Negative inputs are scaled the same way
                    // and are not clamped.
                    return enabled ? androidx.compose.foundation.layout.c_2.m(companion, horizontal, v)
                            : androidx.compose.foundation.layout.c_2.m(companion, horizontal * 0.75F, v * 0.75F);
                }
        }
    }
}
