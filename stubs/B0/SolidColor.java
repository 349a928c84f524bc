// Stands in for androidx.compose.ui.graphics.SolidColor under the half-renamed name B0.SolidColor
// (extends the obfuscated B0.U_2).
package B0;

public final class SolidColor extends U_2 {
    public SolidColor(long value) {
        super(value);
    }
}
