// Stands in for androidx.compose.material3.Typography under the invented name theme.AppTypography (body = bodyMedium);
// material.AppTypography (and so f0.E3) extends it.
package theme;

public class AppTypography {
    public final text.TextStyleSpec body = new text.TextStyleSpec();
}
