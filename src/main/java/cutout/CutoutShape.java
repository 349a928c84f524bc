package cutout;

/**
 * The calibrated shape of the bar's ears around the display cutout (from cli_dt): two control
 * points of the curve, its width and its height; customCurve once calibration is done.
 */
public final class CutoutShape {
    public final boolean customCurve;
    public final float firstControlX;
    public final float firstControlY;
    public final float secondControlX;
    public final float secondControlY;
    public final float width;
    public final float height;

    public CutoutShape(boolean customCurve, float firstControlX, float firstControlY, float secondControlX,
            float secondControlY, float width, float height) {
        this.customCurve = customCurve;
        this.firstControlX = firstControlX;
        this.firstControlY = firstControlY;
        this.secondControlX = secondControlX;
        this.secondControlY = secondControlY;
        this.width = width;
        this.height = height;
    }
}
