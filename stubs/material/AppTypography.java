// Stands in for androidx.compose.material3.Typography under the invented name material.AppTypography
// (itemStyle = bodyLarge, captionStyle = bodySmall, buttonStyle = labelLarge, bodyText = bodyMedium); f0.E3 extends it.
package material;

public class AppTypography extends theme.AppTypography {
    public final b1.K_2 itemStyle = new b1.K_2();
    public final b1.K_2 captionStyle = new b1.K_2();
    public final b1.K_2 buttonStyle = new b1.K_2();
    public final text.TextStyleSpec bodySmall = new text.TextStyleSpec();
    public final text.TextStyleSpec titleMedium = new text.TextStyleSpec();
    public final text.TextStyleSpec labelLarge = new text.TextStyleSpec();
    public final text.TextStyleSpec labelText = new text.TextStyleSpec();
    public final text.TextStyleSpec bodyText = new text.TextStyleSpec();
    public final text.TextStyleSpec titleSmall = new text.TextStyleSpec();
    public final text.TextStyleSpec labelMedium = new text.TextStyleSpec();
}
