// Stands in for androidx.compose.material3.CardKt under the invented name
// material.MaterialComponents (surface = Card, its content in a ColumnScope); it is the obfuscated
// f0.F0_2.d (a card node).
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object border, B9.o_2 content,
            runtime.Composer composer, int changed, int defaults) {
        f0.F0_2.d((u0.q_2) modifier, shape, colors, elevation, border, content, (i0.m_2) composer, changed, defaults);
    }
}
