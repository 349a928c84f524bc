// Stands in for androidx.compose.material3.ProgressIndicatorKt under the invented name
// material.ProgressIndicatorComposable (circular = CircularProgressIndicator); hands on to f0.P1_2.a.
package material;

public final class ProgressIndicatorComposable {
    private ProgressIndicatorComposable() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed,
            int defaults) {
        f0.P1_2.a((u0.q_2) modifier, color, strokeWidth, trackColor, strokeCap, (i0.m_2) composer, changed, defaults);
    }
}
