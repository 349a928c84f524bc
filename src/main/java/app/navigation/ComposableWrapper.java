/*
 * A single B9.n_2 implementation that forwards two stored arguments according to variant. Variant
 * 2 goes to ComposeUtils.FabWithText, 0 goes to ControlsComposables.appItem, and any other value
 * calls PurchaseManager.Content on the object held in first. Both Object fields are cast per
 * branch, so first and second must match the types that branch expects.
 */
package app.navigation;

import app.util.ComposeUtils;

import app.billing2.PurchaseManager;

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
            case 2:
                {
                    changedFlags.intValue();
                    int updatedChanged = i0.d_2.Z(this.changed | 1);
                    ComposeUtils.FabWithText((B9.a_2) this.first, (String) this.second, composer, updatedChanged);
                    return o9.q_2.a;
                }
            case 0:
                {
                    changedFlags.intValue();
                    int updatedChanged = i0.d_2.Z(this.changed | 1);
                    ControlsComposables.appItem((AppInfo) this.first, (B9.k) this.second, composer, updatedChanged);
                    return o9.q_2.a;
                }
            default:
                {
                    // getClass() is called only so that a null flags value throws; the value
                    // itself is unused.
                    changedFlags.getClass();
                    int updatedChanged = i0.d_2.Z(this.changed | 1);
                    ((PurchaseManager) this.first).Content((u0.q_2) this.second, composer, updatedChanged);
                    return o9.q_2.a;
                }
        }
    }

    /**
     * Parameter order differs from field order: second is passed last, after changed and variant.
     */
    public ComposableWrapper(Object first, int changed, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
