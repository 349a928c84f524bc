// Stands in for androidx.compose.material3.Typography under the invented name material.Typography:
// the styles its callers read, which the stand-in renderer does not draw.
package material;

public final class Typography {
    public text.TextStyleSpec titleStyle;
    public text.TextStyleSpec bodyStyle;
}
