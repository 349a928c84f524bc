// Stands in for androidx.compose.material3.ColorScheme under the invented name material.AppColors
// (secondaryColor = secondary, of the default light scheme); it is material.AppColorScheme, and f0.N_2 extends it.
package material;

public class AppColors extends AppColorScheme {
    public final long secondaryColor = 0xFF625B71L;
}
