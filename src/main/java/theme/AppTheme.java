package theme;

public final class AppTheme {
    /** The app's material theme: the light colour scheme and the typography, around the content. */
    public static final void Theme(boolean darkTheme, boolean dynamicColor, B9.n_2 content, i0.m_2 composer, int changed) {
        C9.l_2.f(content, "content");
        i0.q_2 composerImpl = (i0.q_2) composer;
        composerImpl.U(-1203459632);
        Object colorScheme = composerImpl.K();
        if (colorScheme == i0.l_2.a) {
            colorScheme = new f0.N_2();
            composerImpl.e0(colorScheme);
        }
        composerImpl.p(false);
        i0.d_2.a(f0.P_2.a.a(colorScheme), q0.f_2.b(-1876237484, new ThemeContent(content), composer), composer, 56);
    }
}
