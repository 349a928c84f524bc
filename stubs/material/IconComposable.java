// Stands in for androidx.compose.material3.IconKt under the invented name material.IconComposable (icon and
// vectorIcon = Icon(ImageVector), painterIcon = Icon(Painter)); hands on to f0.v0_2.
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(G0.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        f0.v0_2.b(imageVector, contentDescription, (u0.q_2) modifier, tint, (i0.m_2) composer, changed, defaults);
    }

    public static void icon(vector.VectorImage imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon((G0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(G0.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(vector.VectorImage imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon((G0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(painter.IconPainter painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        f0.v0_2.a((F0.c_2) painter, contentDescription, (u0.q_2) modifier, tint, (i0.m_2) composer, changed, defaults);
    }

    public static void painterIcon(F0.c_2 painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        f0.v0_2.a(painter, contentDescription, (u0.q_2) modifier, tint, (i0.m_2) composer, changed, defaults);
    }
}
