package app.common;

/** A card's section title: its icon beside its name. */
public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    public static void SectionTitle(u0.q_2 modifier, String title, G0.f_2 icon, i0.m_2 composer, int changed, int defaults) {
        i0.q_2 impl = (i0.q_2) composer;
        impl.node(new standin.Node("row"), 1480392191, () -> {
            f0.v0_2.b(icon, null, null, 0L, composer, 48, 12);
            f0.n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
