// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name
// layout.Arrangements (top, center, spaceBetween, start: named constants, the stand-in renderer does not lay out);
// spacedBy is the obfuscated N.l_2.g.
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = new Named("Top");
    public static final HorizontalArrangement center = new Named("Center");
    public static final HorizontalArrangement spaceBetween = new Named("SpaceBetween");
    public static final HorizontalArrangement start = new Named("Start");

    private Arrangements() {
    }

    private static final class Named implements VerticalArrangement, HorizontalArrangement {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static Object spacedBy(float space) {
        return N.l_2.g(space);
    }
}
