/*
 * Composable body for the "home" destination. It checks its two receiver arguments, unboxes and
 * ignores the int mask, and forwards the activity, the controller and the three callbacks to
 * I9.G_2.b with the composer and 0.
 */
package app.ui.compose;

import app.home.ShareLauncher;

public final class HomeRoute implements B9.p_2 {
    public final androidx.fragment.app.K_2 hostActivity;
    public final v2.y_2 navController;
    public final B9.k onBack, onOpenSettings;
    public final ShareLauncher onOpenShare;

    public HomeRoute(androidx.fragment.app.K_2 hostActivity, v2.y_2 navController, B9.k onBack, B9.k onOpenSettings, ShareLauncher onOpenShare){
        this.hostActivity = hostActivity;
        this.navController = navController;
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onOpenShare = onOpenShare;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4){
        G.p_2 animatedScope = (G.p_2) obj;
        v2.h_2 backStackEntry = (v2.h_2) obj2;
        i0.m_2 composer = (i0.m_2) obj3;
        ((Number) obj4).intValue();
        C9.l_2.f(animatedScope, "$this$composable");
        C9.l_2.f(backStackEntry, "it");
        ShareLauncher share = this.onOpenShare;
        B9.k onHistory = this.onBack;
        B9.k onSettings = this.onOpenSettings;

        I9.G_2.b(hostActivity, navController, onHistory, onSettings, share, composer, 0);
        return o9.q_2.a;
    }
}
