// Stands in for androidx.compose.material3.ColorScheme under the invented name material.AppColorScheme (primary,
// onSurface, onBackground, surfaceVariant and iconTint = onBackground, of the default light scheme); material.AppColors
// and the obfuscated f0.N_2 extend it.
package material;

public class AppColorScheme {
    public final long primary = 0xFF6750A4L;
    public final long onSurface = 0xFF1D1B20L;
    public final long onBackground = 0xFF1D1B20L;
    public final long iconTint = 0xFF1D1B20L;
    public final long surfaceVariant = 0xFFE7E0ECL;
}
