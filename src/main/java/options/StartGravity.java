package options;

/** The bar's fill starts at the left edge (bar_properties.origin). */
public final class StartGravity {
    public static final StartGravity INSTANCE = new StartGravity();
    public final int id = 0;

    private StartGravity() {
    }
}
