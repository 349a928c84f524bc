// Stands in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated Q0.r_2); k = size (a packed
// IntSize).
package Q0;

public interface r_2 {
    long k();
}
