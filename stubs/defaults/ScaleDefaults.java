// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the invented name defaults.ScaleDefaults
// (DEFAULT = RectangleShape), a shape the stand-in renderer only names.
package defaults;

public final class ScaleDefaults {
    public static final scale.ScaleProvider DEFAULT = new U.d_2("RectangleShape");

    private ScaleDefaults() {
    }
}
