// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name dimens.Dimens
// (dp = RoundedCornerShape(percent)); hands on to U.e_2.
package dimens;

public final class Dimens {
    private Dimens() {
    }

    public static scale.ScaleProvider dp(int percent) {
        return U.e_2.b(percent);
    }
}
