package app.header;

/** A card section's header: its icon and title in a row. */
public final class HeaderComposables {
    public static final void SectionHeader(u0.q_2 modifier, String title, G0.f_2 icon, i0.m_2 composer, int changed, int defaults) {
        i0.q_2 composerImpl = (i0.q_2) composer;
        composerImpl.W(-1745221207);
        N.X_2 rowPolicy = N.V_2.a(N.l_2.g(8), u0.b_2.z, composer, 54);
        composerImpl.Y();
        composerImpl.h0();
        i0.d_2.V(S0.i_2.e, composer, rowPolicy);
        f0.v0_2.b(icon, null, null, 0L, composer, 48, 4);
        f0.n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed >> 3 & 14, 0, 131070);
        composerImpl.p(true);
        composerImpl.t();
    }
}
