/*
 * Holds one snapshot of the color preference settings in final fields: the style, the solid color,
 * three lists, the bar's origin, thickness and position, and several flags. equals, hashCode and
 * toString each walk the same twelve fields in declaration order. A field added here must be added
 * to all three, so that equal snapshots keep hashing equally.
 */
package app.ui;

public final class ColorPreferenceUIState {
    public final int colorStyle;
    public final int solidColor;
    /**
     * The three lists are stored by reference as passed. Changes made to them through another
     * reference therefore show through this snapshot and its equals and hashCode.
     */
    public final java.util.List segmentList;
    public final java.util.List gradientList;
    public final java.util.List colorHistory;
    /**
     * ColorPreferenceCollector copies this flag into an i0.X_2 holder when that collector runs.
     */
    public final boolean isDynamicMaterialSchemaSelected;
    public final int barOrigin;
    public final int barThickness;
    public final int barPosition;
    public final boolean calibrationEnabled;
    public final boolean transparentBG;
    public final int dynamicOptionSelected;

    public ColorPreferenceUIState(int colorStyle, int solidColor,
                                  java.util.List segmentList,
                                  java.util.List gradientList,
                                  java.util.List colorHistory,
                                  boolean isDynamicMaterialSchemaSelected,
                                  int barOrigin,
                                  int barThickness,
                                  int barPosition,
                                  boolean calibrationEnabled,
                                  boolean transparentBG,
                                  int dynamicOptionSelected) {
        this.colorStyle = colorStyle;
        this.solidColor = solidColor;
        this.segmentList = segmentList;
        this.gradientList = gradientList;
        this.colorHistory = colorHistory;
        this.isDynamicMaterialSchemaSelected = isDynamicMaterialSchemaSelected;
        this.barOrigin = barOrigin;
        this.barThickness = barThickness;
        this.barPosition = barPosition;
        this.calibrationEnabled = calibrationEnabled;
        this.transparentBG = transparentBG;
        this.dynamicOptionSelected = dynamicOptionSelected;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the check, and any non-ColorPreferenceUIState, including null,
        // is unequal. The remaining fields are compared one by one, stopping at the first
        // difference.
        if (this == other) return true;
        if (!(other instanceof ColorPreferenceUIState)) return false;
        ColorPreferenceUIState o = (ColorPreferenceUIState) other;
        if (colorStyle != o.colorStyle) return false;
        if (solidColor != o.solidColor) return false;
        if (!C9.l_2.a(segmentList, o.segmentList)) return false;
        if (!C9.l_2.a(gradientList, o.gradientList)) return false;
        if (!C9.l_2.a(colorHistory, o.colorHistory)) return false;
        if (isDynamicMaterialSchemaSelected != o.isDynamicMaterialSchemaSelected) return false;
        if (barOrigin != o.barOrigin) return false;
        if (barThickness != o.barThickness) return false;
        if (barPosition != o.barPosition) return false;
        if (calibrationEnabled != o.calibrationEnabled) return false;
        if (transparentBG != o.transparentBG) return false;
        return dynamicOptionSelected == o.dynamicOptionSelected;
    }

    @Override
    public final int hashCode() {
        // Starts from colorStyle's hash times 31, then hands the running value, 31 and each next
        // field to a helper, in the same order as equals. The last field's hash is simply added,
        // so if the earlier steps give h, dynamicOptionSelected = 2 yields h + 2.
        int h = Integer.hashCode(colorStyle) * 31;
        h = H.k.c(solidColor, h, 31);
        h = z2.a_2.e(h, 31, segmentList);
        h = z2.a_2.e(h, 31, gradientList);
        h = z2.a_2.e(h, 31, colorHistory);
        h = z2.a_2.f(h, 31, isDynamicMaterialSchemaSelected);
        h = H.k.c(barOrigin, h, 31);
        h = H.k.c(barThickness, h, 31);
        h = H.k.c(barPosition, h, 31);
        h = z2.a_2.f(h, 31, calibrationEnabled);
        h = z2.a_2.f(h, 31, transparentBG);
        return Integer.hashCode(dynamicOptionSelected) + h;
    }

    @Override
    public final String toString() {
        // Lists are printed through their own toString. The builder stops after
        // "dynamicOptionSelected=" and hands the last value and ')' to the helper to finish.
        return com.google.android.gms.internal.ads.a_2.i(
                new StringBuilder("ColorPreferenceUIState(colorStyle=")
                        .append(colorStyle).append(", solidColor=")
                        .append(solidColor).append(", segmentList=").append((Object) segmentList)
                        .append(", gradientList=").append((Object) gradientList)
                        .append(", colorHistory=").append((Object) colorHistory)
                        .append(", isDynamicMaterialSchemaSelected=")
                        .append(isDynamicMaterialSchemaSelected).append(", barOrigin=")
                        .append(barOrigin).append(", barThickness=").append(barThickness)
                        .append(", barPosition=").append(barPosition)
                        .append(", calibrationEnabled=").append(calibrationEnabled)
                        .append(", transparentBG=").append(transparentBG)
                        .append(", dynamicOptionSelected="),
                dynamicOptionSelected,
                ')');
    }
}
