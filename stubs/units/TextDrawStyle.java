// Stands in for androidx.compose.ui.unit.TextUnitKt under the invented name units.TextDrawStyle (sp); hands on to I9.G_2.H.
package units;

public final class TextDrawStyle {
    private TextDrawStyle() {
    }

    public static long sp(int value) {
        return I9.G_2.H(value);
    }
}
