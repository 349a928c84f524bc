/*
 * Stores a mode, a list and a flags value. On invoke it forwards the list, the composer and the
 * adjusted flags to one of four com.bumptech.glide.d_2 methods chosen by mode.
 */
package app.ui;

import java.util.List;

public final class ContentDispatcher implements B9.n_2 {
    public final int mode;
    public final List items;
    public final int index;

    /**
     * Parameters arrive as index, mode, items, which differs from the field order. The field named
     * index is used only as the flags value in invoke.
     */
    public ContentDispatcher(int index, int mode, List items) {
        this.mode = mode;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        i0.m_2 composer = (i0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit before i0.d_2.Z, so index 4 is passed in as 5.
        int updatedFlags = i0.d_2.Z(this.index | 1);
        // Modes 0, 1 and 2 select f, g and l; any other value, negative ones included, selects p.
        switch (mode) {
            case 0: {
                com.bumptech.glide.d_2.f(this.items, composer, updatedFlags);
                return o9.q_2.a;
            }
            case 1: {
                com.bumptech.glide.d_2.g(this.items, composer, updatedFlags);
                return o9.q_2.a;
            }
            case 2: {
                com.bumptech.glide.d_2.l(this.items, composer, updatedFlags);
                return o9.q_2.a;
            }
            default: {
                com.bumptech.glide.d_2.p(this.items, composer, updatedFlags);
                return o9.q_2.a;
            }
        }
    }
}
