/*
 * Supplies a two-argument callback for the app held in appInfo. Variant 0 hands its icon, with a
 * size-56 modifier, to p9.G_2.d, and any other variant hands its name to n3_2.b. Nothing is
 * emitted while collapsed is true, and every path returns o9.q_2.a.
 */
package app.billing.ui;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

import f0.n3_2;

public final class AppIconLambda implements B9.n_2 {
    public final int variant;
    public final boolean collapsed;
    public final AppInfoRC appInfo;

    public AppIconLambda(boolean collapsed, AppInfoRC appInfo, int variant) {
        this.variant = variant;
        this.collapsed = collapsed;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    i0.m_2 scope = (i0.m_2) obj;
                    i0.q_2 skipComposer;
                    // B() is asked only when the low two bits of the second argument equal 2, for
                    // example a value of 2 or 6. P() runs only if B() then returns true; otherwise
                    // the collapsed check decides.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (i0.q_2) scope).B()) {
                        skipComposer.P();
                    } else if (!collapsed) {
                        AppInfoRC appInfo = this.appInfo;
                        // The content callback is AppInfoContentLambda variant 2, wrapped under
                        // the fixed key 365143605.
                        p9.G_2.d(appInfo.getAppIcon(), androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 56), null,
                                q0.f_2.b(365143605, new AppInfoContentLambda(appInfo, 2), scope), scope, 3120);
                    }
                    return o9.q_2.a;
                }
            default:
                {
                    i0.m_2 scope = (i0.m_2) obj;
                    i0.q_2 skipComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (i0.q_2) scope).B()) {
                        skipComposer.P();
                    } else if (!collapsed) {
                        n3_2.b(this.appInfo.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, scope, 0, 0, 131070);
                    }
                    return o9.q_2.a;
                }
        }
    }
}
