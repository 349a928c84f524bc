// Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name ui.render.SpacerComposable
// (show = Spacer); hands on to N.e_2.a.
package ui.render;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void show(runtime.Composer composer, Object modifier) {
        N.e_2.a((i0.m_2) composer, (u0.q_2) modifier);
    }
}
