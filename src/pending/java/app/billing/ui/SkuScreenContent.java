/*
 * Captures every argument of one UiHelpers.SkuInfoCard call and replays them when invoked with a
 * composer, returning o9.q_2.a. The sixteen content values go through in the same order the
 * constructor takes them, followed by the composer and three int values derived from changed,
 * changed1 and defaultMask.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;
import app.ui.util.UiHelpers;

import java.util.List;

public final class SkuScreenContent implements B9.n_2 {
    public final u0.q_2 modifier;
    public final ChipStyle chipStyle;
    public final PurchaseManager purchaseManager;
    public final boolean loading;
    public final String title;
    public final F0.c_2 colors;
    public final String description;
    public final List skus;
    public final List skuOrder;
    public final List defaults;
    public final List status;
    public final List errors;
    public final boolean placement;
    public final boolean showLoading;
    public final boolean showTitle;
    public final B9.k onSelect;
    /**
     * Unlike changed1 and defaultMask, this value gets its low bit set before it is passed on.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public SkuScreenContent(u0.q_2 modifier, ChipStyle chipStyle, PurchaseManager purchaseManager, boolean loading, String title, F0.c_2 colors, String description, List skus, List skuOrder, List defaults, List status, List errors, boolean placement, boolean showLoading, boolean showTitle, B9.k onSelect, int changed, int changed1, int defaultMask) {
        this.modifier = modifier;
        this.chipStyle = chipStyle;
        this.purchaseManager = purchaseManager;
        this.loading = loading;
        this.title = title;
        this.colors = colors;
        this.description = description;
        this.skus = skus;
        this.skuOrder = skuOrder;
        this.defaults = defaults;
        this.status = status;
        this.errors = errors;
        this.placement = placement;
        this.showLoading = showLoading;
        this.showTitle = showTitle;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an i0.m_2 and obj2 an Integer, whose value is unboxed and discarded.
        i0.m_2 composer = (i0.m_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its low bit set before i0.d_2.Z; changed1 goes through i0.d_2.Z as
        // stored, and defaultMask skips both steps.
        int changedFlags = i0.d_2.Z(this.changed | 1);
        int changedFlags2 = i0.d_2.Z(this.changed1);
        List skuOrder = this.skuOrder;
        List status = this.status;
        List errors = this.errors;
        B9.k onSelect = this.onSelect;
        int defaultMask = this.defaultMask;
        // All arguments are positional, so any change to SkuInfoCard's parameter order must be
        // matched here and in the constructor.
        UiHelpers.SkuInfoCard(this.modifier, this.chipStyle, this.purchaseManager, this.loading, this.title, this.colors, this.description, this.skus, skuOrder, this.defaults, status, errors, this.placement, this.showLoading, this.showTitle, onSelect, composer, changedFlags, changedFlags2, defaultMask);
        return o9.q_2.a;
    }
}
