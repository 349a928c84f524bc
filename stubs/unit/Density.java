// Stands in for androidx.compose.ui.unit.Density under the invented name unit.Density (pxToDp =
// Float.toDp, intPxToDp = Int.toDp); the obfuscated n1.b_2 implements it.
package unit;

public interface Density {
    float pxToDp(float px);

    float intPxToDp(int px);
}
