package options;

/** The bar fills the overlay's height, clipped to the screen's corners (bar_properties.location: the overlay). */
public final class FullSizeMode {
    public static final FullSizeMode INSTANCE = new FullSizeMode();
    public final int id = app.surface.SurfaceType.OVERLAY.id;

    private FullSizeMode() {
    }
}
