/*
 * Holds every argument of one SegmentRowKt.SegmentRow call so the row can be drawn again from the
 * stored values. invoke casts its first argument to i0.m_2 and unboxes the second without using
 * the result, so a null or non-Integer second argument throws. It then passes the ten fields, the
 * composer and the adjusted flags to SegmentRow and returns o9.q_2.a.
 */
package app.ui;

import components.SegmentRowKt;

import app.model.ItemState;

public final class ContentBinder implements B9.n_2 {
    public final androidx.fragment.app.K_2 fragmentManager;
    public final ItemState item;
    public final B9.a_2 onClick;
    public final B9.k onLongClick;
    public final B9.o_2 onBind;
    public final int index;
    public final B9.o_2 onUnbind;
    public final B9.n_2 content;
    public final boolean enabled;
    public final int flags;

    public ContentBinder(androidx.fragment.app.K_2 fragmentManager, ItemState item, B9.a_2 onClick, B9.k onLongClick, B9.o_2 onBind, int index, B9.o_2 onUnbind, B9.n_2 content, boolean enabled, int flags) {
        this.fragmentManager = fragmentManager;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onBind = onBind;
        this.index = index;
        this.onUnbind = onUnbind;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.m_2 composer = (i0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit before i0.d_2.Z sees the value: stored flags 6 become 7,
        // while 7 stays 7.
        int updatedFlags = i0.d_2.Z(this.flags | 1);
        SegmentRowKt.SegmentRow(this.fragmentManager, this.item, this.onClick, this.onLongClick, this.onBind, this.index, this.onUnbind, this.content, this.enabled, composer, updatedFlags);
        return o9.q_2.a;
    }
}
