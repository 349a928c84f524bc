/*
 * Label content for a button, shaped by two booleans fixed at construction. With showIcon, P1_2.a
 * and an 8-unit N.e_2.a call come before the text. Without it, the text is shown alone. Each of
 * the four flag combinations looks up its own id through glide.c_2.J. Every U call with a group
 * key is matched by a p(false) call, and the nested string choice opens and closes its own pair
 * inside the outer one.
 */
package app.billing2;

import f0.P1_2;
import f0.n3_2;

public final class PromoButtonContent implements B9.o_2 {
    public final boolean showIcon;
    public final boolean useAlternateText;

    public PromoButtonContent(boolean showIcon, boolean useAlternateText) {
        this.showIcon = showIcon;
        this.useAlternateText = useAlternateText;
    }

    @Override
    public final Object d(Object receiver, Object scope, Object flags) {
        N.Y_2 buttonScope = (N.Y_2) receiver;
        i0.m_2 composerScope = (i0.m_2) scope;
        int intValue = ((Number) flags).intValue();

        C9.l_2.f(buttonScope, "$this$Button");

        // Bits 0 and 4 of flags are tested together. Only when the masked value is 16 (bit 4 set,
        // bit 0 clear) is B() consulted, and P() replaces the body only if B() also returns true.
        // For flags 0 or 17 the body always runs.
        if ((intValue & 17) != 16 || !((i0.q_2) composerScope).B()) {
            boolean showIcon = this.showIcon;
            boolean useAlternateText = this.useAlternateText;

            if (showIcon) {
                final i0.q_2 composer = (i0.q_2) composerScope;
                // Outer group key for the icon branch. It is closed by the second p(false) call,
                // after the text call.
                composer.U(1679871285);
                u0.n_2 mods = u0.n_2.a;

                // indicator and spacer before the label
                P1_2.a(androidx.compose.foundation.layout.c_2.l(mods, 22), 0L, 0.0f, 0L, 0, composer, 6, 30);
                N.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(mods, 8));

                String text;
                // The branch sense differs between the two layouts: here a false useAlternateText
                // picks 2131952216, while the text-only branch below tests the flag the other way
                // round.
                if (!useAlternateText) {
                    composer.U(885479539);
                    text = com.bumptech.glide.c_2.J(2131952216, composer);
                } else {
                    composer.U(885481267);
                    text = com.bumptech.glide.c_2.J(2131952267, composer);
                }
                // Closes the inner group opened by whichever U call picked the string.
                composer.p(false);

                n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                final i0.q_2 composer2 = (i0.q_2) composerScope;
                // Outer group key for the text-only branch, distinct from the icon branch's key.
                composer2.U(1680261172);

                String text2;
                if (useAlternateText) {
                    composer2.U(885487630);
                    text2 = com.bumptech.glide.c_2.J(2131952266, composer2);
                } else {
                    composer2.U(885489194);
                    text2 = com.bumptech.glide.c_2.J(2131952215, composer2);
                }
                composer2.p(false);

                n3_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                composer2.p(false);
            }
        } else {
            ((i0.q_2) composerScope).P();
        }

        return o9.q_2.a;
    }
}
