// Stands in for androidx.compose.ui.draw.ClipKt under the invented name modifiers.ModifierExt (withScale = Modifier.clip),
// which the stand-in renderer does not draw.
package modifiers;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ui.Modifier2 withScale(ui.Modifier2 modifier, scale.ScaleProvider shape) {
        return modifier;
    }
}
