/*
 * Stores two captured values and a changed mask so that invoke, called later with a composer and
 * an Integer, can draw one of two composables chosen by variant. Variant 1 passes first as a
 * u0.q_2 value and second as a List to AccountScreens.itemList. Any other variant passes first as
 * an ItemModel and second as a B9.a_2 to Widgets.itemCard.
 */
package app.navigation;

import java.util.List;

import app.util.ComposeUtils;

import model.ItemModel;

import app.billing2.PurchaseManager;

import screens.AccountScreens;

import widgets.Widgets;

public final class ComposableWrapper implements B9.n_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        i0.m_2 composer = (i0.m_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (variant) {
            case 1:
                {
                    // A null Integer throws NullPointerException here, and the same happens at
                    // intValue in the other branch; the number itself is never used.
                    changedFlags.getClass();
                    // Both branches set the lowest bit of the stored mask, so 4 becomes 5, before
                    // passing it through i0.d_2.Z.
                    int updatedChanged = i0.d_2.Z(this.changed | 1);
                    List entries = (List) this.second;
                    AccountScreens.itemList((u0.q_2) this.first, entries, composer, updatedChanged);
                    return o9.q_2.a;
                }
            default:
                {
                    changedFlags.intValue();
                    int updatedChanged = i0.d_2.Z(this.changed | 1);
                    Widgets.itemCard((ItemModel) this.first, (B9.a_2) this.second, composer, updatedChanged);
                    return o9.q_2.a;
                }
        }
    }

    /**
     * The parameters come in the order first, changed, variant, second, so call sites must pass
     * them in exactly this order.
     */
    public ComposableWrapper(Object first, int changed, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
