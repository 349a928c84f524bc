// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name ui.render.Arrangements
// (detailArrangement = Top, listArrangement = spacedBy(8), spaced = spacedBy); hands on to N.l_2.
package ui.render;

public final class Arrangements {
    public static final Object detailArrangement = N.l_2.c;
    public static final Object listArrangement = N.l_2.g(8);

    private Arrangements() {
    }

    public static SpacingArrangement spaced(float space) {
        return N.l_2.g(space);
    }
}
