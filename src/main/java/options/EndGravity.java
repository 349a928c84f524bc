package options;

/** The bar's fill starts at the right edge (bar_properties.origin). */
public final class EndGravity {
    public static final EndGravity INSTANCE = new EndGravity();
    public final int id = 2;

    private EndGravity() {
    }
}
