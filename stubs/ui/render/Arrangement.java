// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name
// ui.render.Arrangement (spaceBetween, defaultArrangement = Start); hands on to N.l_2.
package ui.render;

public final class Arrangement {
    public static final Object spaceBetween = N.l_2.d;
    public static final Object defaultArrangement = N.l_2.g;

    private Arrangement() {
    }
}
