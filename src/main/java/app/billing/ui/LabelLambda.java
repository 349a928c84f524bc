/*
 * Replays a com.bumptech.glide.d_2.k call with the stored modifier, text and font size. It passes
 * on the scope it receives, plus flags built from changed with its lowest bit set.
 */
package app.billing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final u0.q_2 modifier;
    public final String text;
    public final float fontSize;
    public final int changed;

    public LabelLambda(u0.q_2 modifier, String text, float fontSize, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        // The boxed flag argument is checked for null and type, then ignored.
        i0.m_2 scope = (i0.m_2) obj;
        ((Number) flagsObj).getClass();
        int flags = i0.d_2.Z(this.changed | 1);
        com.bumptech.glide.d_2.k(this.modifier, this.text, this.fontSize, scope, flags);
        return Unit.INSTANCE;
    }
}
