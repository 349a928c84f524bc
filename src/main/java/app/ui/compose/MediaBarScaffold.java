/*
 * Two composable wrappers chosen by kind. Kind 0 wraps MediaBarContent in AppTheme.Theme with both
 * flags false. Any other kind wraps a kind 0 instance in i0.d_2.a together with
 * LauncherUtils.firstConfig.a applied to the activity. The activity and UiState pass unchanged
 * down this chain to MediaBarContent.
 */
package app.ui.compose;

import app.billing2.LauncherUtils;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import prompt.UiState;

import theme.AppTheme;

public final class MediaBarScaffold implements B9.n_2 {
    /**
     * 0 selects the themed wrapper; every other value takes the default branch, so 5 behaves like
     * 1.
     */
    public final int kind;

    public final MediaBarComposeActivity activity;
    public final UiState uiState;

    public MediaBarScaffold(MediaBarComposeActivity activity, UiState uiState, int i) {
        this.kind = i;
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.m_2 composerScope = (i0.m_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Same skip rule as MediaBarContent: when the low two bits equal 2 and B() is
                // true, only P() runs and the wrapped content is not built.
                if ((intValue & 3) == 2) {
                    i0.q_2 composer = (i0.q_2) composerScope;
                    if (composer.B()) {
                        composer.P();
                        return o9.q_2.a;
                    }
                }
                MediaBarComposeActivity mediaBarComposeActivity = this.activity;
                AppTheme.Theme(false, false, q0.f_2.b(1351658062, new MediaBarContent(mediaBarComposeActivity, this.uiState), composerScope), composerScope, 384);
                return o9.q_2.a;
            default:
                i0.m_2 composerScope2 = (i0.m_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    i0.q_2 composer2 = (i0.q_2) composerScope2;
                    if (composer2.B()) {
                        composer2.P();
                        return o9.q_2.a;
                    }
                }
                MediaBarComposeActivity mediaBarComposeActivity2 = this.activity;
                i0.d_2.a(LauncherUtils.firstConfig.a(mediaBarComposeActivity2), q0.f_2.b(-1414868504, new MediaBarScaffold(mediaBarComposeActivity2, this.uiState, 0), composerScope2), composerScope2, 56);
                return o9.q_2.a;
        }
    }
}
