// Stands in for androidx.compose.foundation.layout.ColumnScope (a Card's content scope) under the
// invented name ui.render.OutlinedCardScope; the obfuscated N.w_2 extends it.
package ui.render;

public interface OutlinedCardScope {
    /** The card's modifier as the scope gives it (the stand-in renderer lays nothing out). */
    static ui.UiModifier cardModifier(ui.UiModifier modifier) {
        return modifier;
    }
}
