// Stands in for androidx.compose.material3.IconKt under the invented name material.TextComposable
// (Icon(Painter), Icon(ImageVector)); hands on to f0.v0_2.a/b.
package material;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Icon(F0.c_2 painter, String contentDescription, modifier.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        f0.v0_2.a(painter, contentDescription, (u0.q_2) modifier, tint, composer, changed, defaults);
    }

    public static void Icon(vector.ImageVector imageVector, String contentDescription, modifier.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        f0.v0_2.b(imageVector, contentDescription, (u0.q_2) modifier, tint, (i0.m_2) composer, changed, defaults);
    }
}
