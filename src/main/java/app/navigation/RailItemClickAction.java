/*
 * Click handler for one rail item. selectedState always takes the clicked index, and then either
 * onItemSelected receives it or the upgrade dialog flag is set.
 */
package app.navigation;

import i0.X_2;
import i0.b0;

import java.util.List;

public final class RailItemClickAction implements B9.a_2 {

    public final int index;

    public final Boolean premiumUnlocked;

    public final B9.k onItemSelected;
    public final b0 selectedState;
    public final X_2 showUpgradeDialog;

    public RailItemClickAction(int i2, Boolean bool, B9.k onItemSelected, b0 selectedState, X_2 showUpgradeDialog) {

        this.index = i2;
        this.premiumUnlocked = bool;
        this.onItemSelected = onItemSelected;
        this.selectedState = selectedState;
        this.showUpgradeDialog = showUpgradeDialog;
    }

    @Override
    public final Object invoke() {
        List list = ControlsComposables.skipIntervals;

        b0 selected = this.selectedState;

        int i2 = this.index;
        // This is set before the premium check, so a locked item still becomes selected. For
        // example, index 2 with premiumUnlocked FALSE leaves selectedState at 2, sets
        // showUpgradeDialog to true and never calls onItemSelected.
        selected.f(i2);
        // Items other than the first need the premium flag; otherwise the upgrade dialog is shown
        if (i2 == 0 || !C9.l_2.a(this.premiumUnlocked, Boolean.FALSE)) {
            Integer valueOf = Integer.valueOf(i2);
            this.onItemSelected.invoke(valueOf);
        } else {
            Boolean bool = Boolean.TRUE;
            this.showUpgradeDialog.setValue(bool);
        }
        return o9.q_2.a;
    }
}
