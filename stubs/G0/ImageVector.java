// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the half-renamed name
// G0.ImageVector (extends the obfuscated G0.f_2; the builder G0.e_2 makes it).
package G0;

public final class ImageVector extends f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
