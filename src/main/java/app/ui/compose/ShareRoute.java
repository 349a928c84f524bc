/*
 * Composable body for the "share" destination: it checks its two receiver arguments, ignores the
 * int mask and hands the ShareManager to ScreenComposables.ShareScreen with the composer and mask
 * 64.
 */
package app.ui.compose;

import app.share.ShareManager;
import app.ui.screens.ScreenComposables;

public final class ShareRoute implements B9.p_2 {
    public final ShareManager shareManager;

    public ShareRoute(ShareManager shareManager){
        this.shareManager = shareManager;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4){
        G.p_2 composable = (G.p_2) obj;
        v2.h_2 it = (v2.h_2) obj2;
        i0.m_2 c = (i0.m_2) obj3;
        ((Number) obj4).intValue();
        C9.l_2.f(composable, "$this$composable");
        C9.l_2.f(it, "it");
        ScreenComposables.ShareScreen(null, shareManager, c, 64);
        return o9.q_2.a;
    }
}
