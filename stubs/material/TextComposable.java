// Stands in for androidx.compose.material3.IconKt under the invented name material.TextComposable
// (Icon(Painter)); hands on to f0.v0_2.a.
package material;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Icon(F0.c_2 painter, String contentDescription, modifier.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        f0.v0_2.a(painter, contentDescription, (u0.q_2) modifier, tint, composer, changed, defaults);
    }
}
