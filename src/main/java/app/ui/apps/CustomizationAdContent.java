/*
 * Renders the native ad section for the customization screen as a three-argument content callback.
 * d casts its first two arguments and builds a modifier from u0.n_2.a with 1.0F. It passes that
 * modifier, the stored enabled flag, the NativeAdCache and NativeAdScreen.CUSTOMIZATION_SCREEN to
 * UiHelpers.NativeAdSection, then returns o9.q_2.a.
 */
package app.ui.apps;

import G.E_2;

import framework.core.NativeAdScreen;

import app.nativead.NativeAdCache;

import app.ui.util.UiHelpers;

/**
 * All three fields are fixed at construction. kind only picks a branch in d, and both branches run
 * identical steps, so every kind value renders the same section.
 */
public final class CustomizationAdContent implements B9.o_2 {
    public final int kind;
    public final boolean enabled;
    public final NativeAdCache navState;

    public CustomizationAdContent(boolean enabled, NativeAdCache navState, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.navState = navState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                E_2 animatedVisibility = (E_2) obj;
                i0.m_2 composer = (i0.m_2) obj2;
                ((Number) obj3).intValue();
                C9.l_2.f(animatedVisibility, "$this$AnimatedVisibility");
                u0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0F);
                UiHelpers.NativeAdSection(
                        modifier2,
                        this.enabled,
                        this.navState,
                        NativeAdScreen.CUSTOMIZATION_SCREEN,
                        composer,
                        3590);
                return o9.q_2.a;
            }
            default: {
                E_2 animatedVisibility = (E_2) obj;
                i0.m_2 composer = (i0.m_2) obj2;
                ((Number) obj3).intValue();
                C9.l_2.f(animatedVisibility, "$this$AnimatedVisibility");
                u0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0F);
                UiHelpers.NativeAdSection(
                        modifier2,
                        this.enabled,
                        this.navState,
                        NativeAdScreen.CUSTOMIZATION_SCREEN,
                        composer,
                        3590);
                return o9.q_2.a;
            }
        }
    }
}
