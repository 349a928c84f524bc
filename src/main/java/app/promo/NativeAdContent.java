package app.promo;

import app.mediasync.MainViewModel;

import androidx.lifecycle.ViewModel;

import app.util.ComposeUtils;

/**
 * Recomposition lambda for a section composable; {@code variant} selects which section is called.
 */
public final class NativeAdContent implements B9.n_2 {
    public final u0.q_2 modifier;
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                i0.m_2 composer = (i0.m_2) obj;
                ((Integer) obj2).intValue();
                int changedBits = i0.d_2.Z(this.flags | 1);
                ComposeUtils.EmailSection(this.modifier, (MainViewModel) this.state, this.enabled, (B9.a_2) this.payload, composer, changedBits);
                return o9.q_2.a;
            }
        }
    }
}
