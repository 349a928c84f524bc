// Stands in for androidx.compose.ui.unit.Dp under the invented name unit.Dp; it extends the
// obfuscated n1.e_2, which compares.
package unit;

public final class Dp extends n1.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
