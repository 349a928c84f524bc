/*
 * Holds every argument of one com.bumptech.glide.d_2.m call so it can be repeated from stored
 * values. invoke casts the first argument to i0.m_2 and calls getClass on the second after casting
 * it to Integer, so null or a non-Integer throws. It then forwards the nine fields other than
 * flags, plus the composer and the adjusted flags, in d_2.m's parameter order.
 */
package app.ui;

import java.util.List;

public final class ScreenContent implements B9.n_2 {
    public final androidx.fragment.app.K_2 fragmentManager;
    public final u0.q_2 modifier;
    public final int index;
    public final List items;
    public final List selections;
    public final int count;
    public final B9.k onAction;
    public final B9.a_2 onDismiss;
    public final boolean expanded;
    public final int flags;

    public ScreenContent(androidx.fragment.app.K_2 fragmentManager, u0.q_2 modifier, int index, List items, List selections, int count, B9.k onAction, B9.a_2 onDismiss, boolean expanded, int flags) {
        this.fragmentManager = fragmentManager;
        this.modifier = modifier;
        this.index = index;
        this.items = items;
        this.selections = selections;
        this.count = count;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.m_2 composer = (i0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of flags before i0.d_2.Z: flags 0 becomes 1, while 3 stays 3.
        int updatedFlags = i0.d_2.Z(this.flags | 1);
        androidx.fragment.app.K_2 fragmentManager = this.fragmentManager;
        List items = this.items;
        List selections = this.selections;
        B9.a_2 onDismiss = this.onDismiss;
        boolean expanded = this.expanded;
        com.bumptech.glide.d_2.m(fragmentManager, this.modifier, this.index, items, selections, this.count, this.onAction, onDismiss, expanded, composer, updatedFlags);
        return o9.q_2.a;
    }
}
