package app.ui.screens;

import app.share.ShareManager;

import apps.ijp.mediabar.R;

import f0.F0_2;
import f0.n3_2;
import f0.v0_2;

import i0.h0_2;

public final class ScreenComposables {
    public static final void CardHeader(u0.q_2 modifier, String title, int iconRes, i0.m_2 composer, int changed) {
        C9.l_2.f(title, "title");
        i0.q_2 composerImpl = (i0.q_2) composer;
        composerImpl.U(-1125614230);
        u0.q_2 rowModifier = modifier == null ? androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1f) : modifier;
        N.X_2 rowMeasure = N.V_2.a(N.l_2.g(8), u0.b_2.z, composer, 54);
        int hash = composerImpl.P;
        h0_2 currentComposer = composerImpl.m();
        u0.q_2 modify = u0.a_2.d(composer, rowModifier);
        S0.j_2.k_2.getClass();
        S0.n_2 nodeFactory = S0.i_2.b;
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        i0.d_2.V(S0.i_2.e, composer, rowMeasure);
        i0.d_2.V(S0.i_2.d, composer, currentComposer);
        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), Integer.valueOf(hash))) {
            z2.a_2.p(hash, composerImpl, hash, S0.i_2.f);
        }
        i0.d_2.V(S0.i_2.c, composer, modify);
        v0_2.a(android.support.v4.media.session.e_2.B(iconRes, composer, (changed >> 6) & 14), null, null, 0L, composer, 48, 12);
        n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 0, 131070);
        composerImpl.p(true);
        composerImpl.p(false);
    }

    public static final void ShareScreen(u0.q_2 modifier, ShareManager shareManager, i0.m_2 composer, int changed) {
        C9.l_2.f(shareManager, "shareManager");
        i0.q_2 composerImpl = (i0.q_2) composer;
        composerImpl.U(-716337245);
        u0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier == null ? androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1f) : modifier, 16);
        N.v_2 columnMeasure = N.t_2.a(N.l_2.g(12), u0.b_2.B, composer, 6);
        int hash = composerImpl.P;
        h0_2 currentComposer = composerImpl.m();
        u0.q_2 modify = u0.a_2.d(composer, columnModifier);
        S0.j_2.k_2.getClass();
        S0.n_2 nodeFactory = S0.i_2.b;
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        i0.d_2.V(S0.i_2.e, composer, columnMeasure);
        i0.d_2.V(S0.i_2.d, composer, currentComposer);
        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), Integer.valueOf(hash))) {
            z2.a_2.p(hash, composerImpl, hash, S0.i_2.f);
        }
        i0.d_2.V(S0.i_2.c, composer, modify);
        n3_2.b(com.bumptech.glide.c_2.J(R.string.share_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        n3_2.b(shareManager.shareText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composerImpl.U(-716312580);
        boolean changed2 = composerImpl.h(shareManager);
        Object cached = composerImpl.K();
        if (changed2 || cached == i0.l_2.a) {
            cached = new ShareAction(shareManager);
            composerImpl.e0(cached);
        }
        composerImpl.p(false);
        F0_2.b((B9.a_2) cached, null, false, null, null, null, null, null, null, q0.f_2.b(-1603925530, new ShareButtonContent(), composer), composer, 805306368, 510);
        composerImpl.p(true);
        composerImpl.p(false);
    }
}
