/*
 * Stores the arguments of one com.bumptech.glide.d_2.a call and replays it with a supplied
 * composer, passing items, bundleType, enabled, onSelect, modifier and containerColor in that
 * order and returning o9.q_2.a.
 */
package app.billing.ui;

import java.util.List;

public final class SkuListContent implements B9.n_2 {
    public final List items;
    public final BillingState bundleType;
    public final boolean enabled;
    public final B9.k onSelect;
    public final u0.q_2 modifier;
    public final long containerColor;
    public final int changed;

    public SkuListContent(List items, BillingState bundleType, boolean enabled, B9.k onSelect, u0.q_2 modifier, long containerColor, int changed) {
        this.items = items;
        this.bundleType = bundleType;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an i0.m_2 and obj2 an Integer, whose value is unboxed and discarded.
        i0.m_2 composer = (i0.m_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value has its low bit set before i0.d_2.Z, as in the other replayed
        // calls here.
        int changedFlags = i0.d_2.Z(this.changed | 1);
        u0.q_2 modifier = this.modifier;
        long containerColor = this.containerColor;
        com.bumptech.glide.d_2.a(this.items, this.bundleType, this.enabled, this.onSelect, modifier, containerColor, composer, changedFlags);
        return o9.q_2.a;
    }
}
