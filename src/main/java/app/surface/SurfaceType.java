package app.surface;

/** Where the bar is drawn (bar_properties.location); the calibrated height applies to the overlay. */
public enum SurfaceType {
    OVERLAY(1);

    public final int id;

    SurfaceType(int id) {
        this.id = id;
    }
}
