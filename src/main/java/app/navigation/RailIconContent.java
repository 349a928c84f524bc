/*
 * Composable icon for one rail item. It looks up a drawable id in icons at index, builds a painter
 * and sizes it with 28. It tints the icon with theme color a when index equals selectedIndex and
 * with theme color q otherwise. These are the same two theme colors NavRailItems uses for selected
 * and unselected labels.
 */
package app.navigation;

import f0.N_2;
import f0.P_2;

import java.util.List;

public final class RailIconContent implements B9.n_2 {

    public final List icons;

    public final int index;

    public final String label;
    public final int selectedIndex;

    public RailIconContent(List list, int i2, String str, int i3) {

        this.icons = list;

        this.index = i2;
        this.label = str;
        this.selectedIndex = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composerScope = (i0.m_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope).B()) {
            List list = this.icons;

            int i2 = this.index;
            // Throws when icons has fewer than index + 1 entries, since the lookup has no bounds
            // check here.
            F0.c_2 painter = android.support.v4.media.session.e_2.B(((Number) list.get(i2)).intValue(), composerScope, 0);
            u0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 28);

            B0.l_2 filterCompanion = B0.l_2.a;
            i0.q_2 composer = (i0.q_2) composerScope;
            B0.k colorFilter;
            if (this.selectedIndex == i2) {
                // Each branch opens its own keyed group, and composer.p(false) closes whichever
                // one was opened after the if.
                composer.U(1555189381);
                long selectedColor = ((N_2) composer.k(P_2.a)).a;
                colorFilter = new B0.k(selectedColor, 5, filterCompanion.a(selectedColor, 5));
            } else {
                composer.U(1555191525);
                long unselectedColor = ((N_2) composer.k(P_2.a)).q;
                colorFilter = new B0.k(unselectedColor, 5, filterCompanion.a(unselectedColor, 5));
            }
            composer.p(false);

            String str = this.label;

            com.bumptech.glide.d_2.i(painter, str, modifier, null, null, 0.0F, colorFilter, composerScope, 384, 56);
        } else {
            ((i0.q_2) composerScope).P();
        }
        return o9.q_2.a;
    }
}
