/*
 * Re-invokes ComposeUtils.ListItemText with the stored modifier, text and items, passing along the
 * incoming composer and change bits derived from flags.
 */
package app.promo;

import app.util.ComposeUtils;

import java.util.List;

public final class ComposableText implements B9.n_2 {
    public final u0.q_2 modifier;
    public final String text;
    public final List items;
    public final int flags;
    public final int variant;

    public ComposableText(u0.q_2 modifier, String text, List items, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int var = this.variant;
        i0.m_2 composer = (i0.m_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and touched, never used. flags is ORed with 1 before Z,
        // so flags 6 becomes 7 and flags 0 becomes 1.
        int changedBits = i0.d_2.Z(this.flags | 1);
        String text = this.text;
        List items = this.items;
        u0.q_2 modifier = this.modifier;
        // Both cases make the same call, so variant has no effect on the result.
        switch (var) {
            case 0: {
                ComposeUtils.ListItemText(modifier, text, items, composer, changedBits);
                return o9.q_2.a;
            }
            default: {
                ComposeUtils.ListItemText(modifier, text, items, composer, changedBits);
                return o9.q_2.a;
            }
        }
    }
}
