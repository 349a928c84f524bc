package theme;

public final class ThemeContent implements B9.n_2 {
    public final B9.n_2 content;

    public ThemeContent(B9.n_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composer = (i0.m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((i0.q_2) composer).B()) {
            ((i0.q_2) composer).P();
            return o9.q_2.a;
        }
        i0.q_2 composerImpl = (i0.q_2) composer;
        composerImpl.U(1617380954);
        Object typography = composerImpl.K();
        if (typography == i0.l_2.a) {
            typography = new f0.E3();
            composerImpl.e0(typography);
        }
        composerImpl.p(false);
        i0.d_2.a(f0.F3_2.a.a(typography), this.content, composer, 56);
        return o9.q_2.a;
    }
}
