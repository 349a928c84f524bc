/*
 * Re-invokes one of two section calls with stored arguments. The first constructor fixes variant 0
 * and stores a MainViewModel and a B9.a_2; the second fixes variant 1 and stores a NativeAdCache
 * and a NativeAdScreen. invoke casts state and payload back to those types by variant and passes
 * them, together with modifier, enabled, the composer and change bits, to
 * ComposeUtils.EmailSection or UiHelpers.NativeAdSection.
 */
package app.promo;

import app.mediasync.MainViewModel;

import androidx.lifecycle.ViewModel;

import framework.core.NativeAdScreen;

import app.nativead.NativeAdCache;

import app.util.ComposeUtils;

import app.ui.util.UiHelpers;

/**
 * Recomposition lambda for a section composable; {@code variant} selects which section is called.
 */
public final class NativeAdContent implements B9.n_2 {
    public final u0.q_2 modifier;
    /**
     * Holds either a MainViewModel or a NativeAdCache. Because variant is final and set only by
     * the constructors, the casts in invoke match what was stored.
     */
    public final ViewModel state;
    public final boolean enabled;
    public final Object payload;
    public final int flags;
    public final int variant; // 0 = EmailSection, 1 = NativeAdSection

    public NativeAdContent(u0.q_2 modifier, MainViewModel state, boolean enabled, B9.a_2 payload, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }

    public NativeAdContent(u0.q_2 modifier, boolean enabled, NativeAdCache state, NativeAdScreen payload, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                i0.m_2 composer = (i0.m_2) obj;
                ((Integer) obj2).intValue();
                // Both cases set the low bit of flags before Z (4 becomes 5); the second
                // argument's value is read but unused.
                int changedBits = i0.d_2.Z(this.flags | 1);
                ComposeUtils.EmailSection(this.modifier, (MainViewModel) this.state, this.enabled, (B9.a_2) this.payload, composer, changedBits);
                return o9.q_2.a;
            }
            default: {
                i0.m_2 composer = (i0.m_2) obj;
                ((Integer) obj2).getClass();
                int changedBits = i0.d_2.Z(this.flags | 1);
                UiHelpers.NativeAdSection(this.modifier, this.enabled, (NativeAdCache) this.state, (NativeAdScreen) this.payload, composer, changedBits);
                return o9.q_2.a;
            }
        }
    }
}
