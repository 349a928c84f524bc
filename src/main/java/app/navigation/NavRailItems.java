/*
 * Composable content for a navigation rail that draws one rail item per label. Each item's icon
 * and label come from RailIconContent and RailItemContent, and its colors come from the theme. An
 * item is marked selected when its position equals selectedIndex. Clicks go to a
 * RailItemClickAction remembered per item in the composer, which either reports the index through
 * onItemSelected or opens the upgrade dialog. labels and icons are read by the same index, so
 * icons must hold at least as many entries as labels.
 */
package app.navigation;

import f0.F0_2;
import f0.N_2;
import f0.P_2;
import f0.v1_2;
import f0.y1_2;

import i0.X_2;
import i0.b0;

import java.util.List;

public final class NavRailItems implements B9.o_2 {

    public final List labels;

    public final int selectedIndex;

    public final Boolean premiumUnlocked;

    public final B9.k onItemSelected;
    public final b0 selectedState;

    public final X_2 showUpgradeDialog;

    public final List icons;

    public NavRailItems(List list, int i2, Boolean bool, B9.k onItemSelected, b0 selectedState, X_2 showUpgradeDialog, List list2) {
        this.labels = list;
        this.selectedIndex = i2;
        this.premiumUnlocked = bool;
        this.onItemSelected = onItemSelected;
        this.selectedState = selectedState;
        this.showUpgradeDialog = showUpgradeDialog;
        this.icons = list2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        N.w_2 columnScope = (N.w_2) obj;
        i0.m_2 composerScope = (i0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C9.l_2.f(columnScope, "$this$NavigationRail");

        int i2 = intValue & 17;
        i0.q_2 composer = (i0.q_2) composerScope;
        // When bit 16 is set, bit 1 is clear and composer.B() holds, nothing is drawn and
        // composer.P() is called instead.
        if (i2 != 16 || !composer.B()) {
            int itemIndex = 0;
            for (Object obj5 : this.labels) {
                int nextIndex = itemIndex + 1;
                // Only reachable once the counter overflows past Integer.MAX_VALUE items.
                if (itemIndex < 0) {
                    p9.o_2.x0();
                    throw null;
                }
                String str = (String) obj5;

                int i5 = this.selectedIndex;
                boolean isSelected = i5 == itemIndex;

                long selectedTextColor = ((N_2) composer.k(P_2.a)).a;
                long unselectedTextColor = ((N_2) composer.k(P_2.a)).q;

                float railTokenValue = h0.r_2.a;
                long selectedIconColor = P_2.f(15, composerScope);
                long indicatorColor = P_2.f(32, composerScope);
                long unselectedIconColor = P_2.f(h0.r_2.f, composerScope);
                // The disabled colors are the unselected colors with factor 0.38. They are taken
                // before the fallbacks below, so they use the raw values even when those values
                // are later replaced by defaults.
                long disabledIconColor = B0.t_2.b(unselectedIconColor, 0.38f);
                long disabledTextColor = B0.t_2.b(unselectedTextColor, 0.38f);
                v1_2 defaultColors = F0_2.x((N_2) composer.k(P_2.a));
                // 16 marks an unspecified color; fall back to the defaults
                if (selectedIconColor == 16) {
                    selectedIconColor = defaultColors.a;
                }
                if (selectedTextColor == 16) {
                    selectedTextColor = defaultColors.b;
                }
                long resolvedIndicatorColor = indicatorColor != 16 ? indicatorColor : defaultColors.c;
                if (unselectedIconColor == 16) {
                    unselectedIconColor = defaultColors.d;
                }
                if (unselectedTextColor == 16) {
                    unselectedTextColor = defaultColors.e;
                }
                long resolvedDisabledIconColor = disabledIconColor != 16 ? disabledIconColor : defaultColors.f;
                long resolvedDisabledTextColor = disabledTextColor != 16 ? disabledTextColor : defaultColors.g;

                v1_2 itemColors = new v1_2(selectedIconColor, selectedTextColor, resolvedIndicatorColor, unselectedIconColor, unselectedTextColor, resolvedDisabledIconColor, resolvedDisabledTextColor);

                u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(u0.n_2.a, 0.0f, 12, 1);

                // Group around the remembered click action. The action is rebuilt only when the
                // index, premium flag or callback changes, or when the slot is still empty. A new
                // selectedState or showUpgradeDialog on its own keeps the old action.
                composer.U(1191033867);
                boolean indexChanged = composer.d(itemIndex);
                Boolean bool = this.premiumUnlocked;
                boolean premiumChanged = indexChanged | composer.f(bool);
                B9.k callback = this.onItemSelected;
                boolean anyChanged = premiumChanged | composer.f(callback);
                Object remembered = composer.K();

                if (anyChanged || remembered == i0.l_2.a) {
                    remembered = new RailItemClickAction(itemIndex, bool, callback, this.selectedState, this.showUpgradeDialog);
                    composer.e0(remembered);
                }
                B9.a_2 onClick = (B9.a_2) remembered;
                composer.p(false);

                // The icon content receives selectedIndex so it can pick its own tint, and the
                // label content uses variant 1 of RailItemContent.
                y1_2.b(isSelected, onClick, q0.f_2.b(820735273, new RailIconContent(this.icons, itemIndex, str, i5), composer), paddedModifier, true, q0.f_2.b(-1020545940, new RailItemContent(str, 1), composer), false, itemColors, null, composer, 224640);
                itemIndex = nextIndex;
            }
        } else {
            composer.P();
        }
        return o9.q_2.a;
    }
}
