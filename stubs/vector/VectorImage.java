// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.VectorImage; the
// obfuscated G0.f_2 implements it.
package vector;

public interface VectorImage {
}
