// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.ImageVector;
// it extends the obfuscated G0.f_2, which keeps the name.
package vector;

public class ImageVector extends G0.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
