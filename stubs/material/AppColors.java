// Stands in for androidx.compose.material3.ColorScheme under the invented name material.AppColors
// (secondaryColor = secondary, of the default light scheme); f0.N_2 extends it.
package material;

public class AppColors {
    public final long secondaryColor = 0xFF625B71L;
}
