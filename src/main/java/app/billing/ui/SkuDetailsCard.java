/*
 * Draws the contents of an outlined card listing one plan group's SKUs: a header row with an icon,
 * the group title and an info icon, then one row per entry of skus with text and a button, and an
 * optional footer. A remembered state starts false; the title and the info icon each get a
 * FlagSetter bound to it, and while it reads true a dialog built from planGroup and dialogText is
 * shown. Each entry's row click and button both go through MapKeyAction with onSelect and that
 * entry. Every U(key) is matched by a p(false) and every Y() node by a p(true), in nested order.
 */
package app.billing.ui;

import app.promo.MapKeyAction;
import app.promo.ActionButtonContent;
import dialogs.DialogText;
import f0.E3;
import f0.F3_2;
import f0.n3_2;
import app.billing.PlanGroup;
import app.ui.FlagSetter;
import app.ui.DropdownContent;
import app.util.ComposeUtils;

import java.util.Map;
import java.util.Set;

public final class SkuDetailsCard implements B9.o_2 {
    /**
     * When true, a 16-high spacer and a footer built from footerText are added below the list.
     */
    public final boolean showFooter;
    /**
     * Loaded through e_2.B and drawn at size 48 at the start of the header row.
     */
    public final int iconRes;
    public final PlanGroup planGroup;
    public final String dialogText;
    /**
     * Iterated in its entrySet order; values must be o9.i_2, whose field b is the row text and
     * field a the button label.
     */
    public final Map skus;
    public final B9.k onSelect;
    public final String footerText;

    public SkuDetailsCard(boolean showFooter, int iconRes, PlanGroup planGroup, String dialogText, Map skus, B9.k onSelect, String footerText) {
        this.showFooter = showFooter;
        this.iconRes = iconRes;
        this.planGroup = planGroup;
        this.dialogText = dialogText;
        this.skus = skus;
        this.onSelect = onSelect;
        this.footerText = footerText;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        N.w_2 outlinedCard = (N.w_2) obj;
        i0.m_2 composer = (i0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C9.l_2.f(outlinedCard, "$this$OutlinedCard");
        // Same skip test as the other card bodies: masked flags of 16 with B() true call P() and
        // draw nothing.
        if ((intValue & 17) == 16) {
            i0.q_2 composerImpl = (i0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return o9.q_2.a;
            }
        }
        u0.n_2 modifierCompanion = u0.n_2.a;
        u0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        // 12 is used twice, as the card padding here and as the spacing of the SKU list below, so
        // changing it moves both.
        float padding = 12;
        u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
        N.i_2 spacing = N.l_2.g(2);
        u0.g_2 start = u0.b_2.B;
        N.v_2 columnPolicy = N.t_2.a(spacing, start, composer, 6);
        i0.q_2 impl = (i0.q_2) composer;
        int keyHash = impl.P;
        i0.h0_2 localMap = impl.m();
        u0.q_2 columnModifier = u0.a_2.d(composer, paddedModifier);
        S0.j_2.k_2.getClass();
        S0.n_2 constructor = S0.i_2.b;
        impl.Y();
        // O selects l(constructor) for a new node or h0() otherwise; each node opened below
        // follows the same steps.
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.h0();
        }
        S0.h_2 measurePolicySetter = S0.i_2.e;
        i0.d_2.V(measurePolicySetter, composer, columnPolicy);
        S0.h_2 localMapSetter = S0.i_2.d;
        i0.d_2.V(localMapSetter, composer, localMap);
        S0.h_2 keyHashSetter = S0.i_2.f;
        // The key hash is written only when O is set or K() differs from keyHash.
        if (impl.O || !C9.l_2.a(impl.K(), keyHash)) {
            z2.a_2.p(keyHash, impl, keyHash, keyHashSetter);
        }
        S0.h_2 modifierSetter = S0.i_2.c;
        i0.d_2.V(modifierSetter, composer, columnModifier);
        u0.q_2 rowBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        u0.h_2 centerVertically = u0.b_2.z;
        // The header row spaces its children by 4; centerVertically is reused by every SKU row.
        N.X_2 rowPolicy = N.V_2.a(N.l_2.g(4), centerVertically, composer, 54);
        int rowKeyHash = impl.P;
        i0.h0_2 rowLocalMap = impl.m();
        u0.q_2 rowModifier = u0.a_2.d(composer, rowBase);
        impl.Y();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.h0();
        }
        i0.d_2.V(measurePolicySetter, composer, rowPolicy);
        i0.d_2.V(localMapSetter, composer, rowLocalMap);
        if (impl.O || !C9.l_2.a(impl.K(), rowKeyHash)) {
            z2.a_2.p(rowKeyHash, impl, rowKeyHash, keyHashSetter);
        }
        i0.d_2.V(modifierSetter, composer, rowModifier);
        // K() is checked against the sentinel i0.l_2.a, and only then is a state holding false
        // created and stored with e0.
        impl.U(-1870569732);
        Object expandedValue = impl.K();
        i0.S_2 empty = i0.l_2.a;
        if (expandedValue == empty) {
            expandedValue = i0.d_2.O(Boolean.FALSE, i0.S_2.f);
            impl.e0(expandedValue);
        }
        i0.X_2 isExpanded = (i0.X_2) expandedValue;
        impl.p(false);
        com.bumptech.glide.d_2.i(android.support.v4.media.session.e_2.B(this.iconRes, composer, 0), null,
                androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48), null, null, 0.0F, null, composer, 432, 120);
        // Like the flag, the title action is built only when its slot holds the sentinel;
        // FlagSetter variants 24, 25 and 26 all share the one state object.
        impl.U(-1870558594);
        Object titleAction = impl.K();
        if (titleAction == empty) {
            titleAction = new FlagSetter((composition.MutableState) isExpanded, 24);
            impl.e0(titleAction);
        }
        B9.a_2 onTitleClick = (B9.a_2) titleAction;
        impl.p(false);
        u0.q_2 titleModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onTitleClick, 7);
        PlanGroup planGroup = this.planGroup;
        // Title text and colours come from planGroup, and the clickable modifier carries
        // onTitleClick.
        ComposeUtils.ListItemText(titleModifier, planGroup.title, planGroup.colors, composer, 0);
        G0.f_2 infoIcon = com.bumptech.glide.d_2.N();
        // 16 sizes the info icon and also sets the footer spacer height below.
        float iconSize = 16;
        u0.q_2 iconBase = androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize);
        impl.U(-1870545754);
        Object iconAction = impl.K();
        if (iconAction == empty) {
            iconAction = new FlagSetter((composition.MutableState) isExpanded, 25);
            impl.e0(iconAction);
        }
        B9.a_2 onIconClick = (B9.a_2) iconAction;
        impl.p(false);
        u0.q_2 iconModifier = androidx.compose.foundation.a_2.f(iconBase, false, null, onIconClick, 7);
        i0.Q0_2 colorSchemeLocal = f0.P_2.a;
        // The icon tint is field o of the f0.N_2 read from f0.P_2.a.
        f0.v0_2.b(infoIcon, null, iconModifier, ((f0.N_2) impl.k(colorSchemeLocal)).o, composer, 48, 0);
        impl.U(-1870539313);
        // U(-1870539313) and its p(false) run whether or not the dialog is shown; only the inner
        // group depends on the state.
        if ((Boolean) isExpanded.getValue()) {
            impl.U(-1870536749);
            Object dismissAction = impl.K();
            if (dismissAction == empty) {
                dismissAction = new FlagSetter((composition.MutableState) isExpanded, 26);
                impl.e0(dismissAction);
            }
            B9.a_2 onDismissRequest = (B9.a_2) dismissAction;
            impl.p(false);
            // The dialog gets the FlagSetter variant 26 action first, then content lambdas built
            // from the state, from planGroup and from dialogText.
            f0.F0_2.a(onDismissRequest, q0.f_2.b(-1303163880, new DropdownContent((composition.MutableState) isExpanded, 5), composer), null, null, null,
                    q0.f_2.b(1157261340, new TextContent(planGroup, 1), composer), q0.f_2.b(698625821, new DialogText(this.dialogText, 7), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        impl.p(false);
        // Closes the header row; the SKU list column opens next.
        impl.p(true);
        u0.q_2 listBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        // List rows are spaced by the same 12 used as card padding.
        N.v_2 listPolicy = N.t_2.a(N.l_2.g(padding), start, composer, 6);
        int listKeyHash = impl.P;
        i0.h0_2 listLocalMap = impl.m();
        u0.q_2 listModifier = u0.a_2.d(composer, listBase);
        impl.Y();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.h0();
        }
        i0.d_2.V(measurePolicySetter, composer, listPolicy);
        i0.d_2.V(localMapSetter, composer, listLocalMap);
        if (impl.O || !C9.l_2.a(impl.K(), listKeyHash)) {
            z2.a_2.p(listKeyHash, impl, listKeyHash, keyHashSetter);
        }
        i0.d_2.V(modifierSetter, composer, listModifier);
        impl.U(-1870432019);
        // An empty skus map draws no rows, but the list column and its group are still opened and
        // closed.
        for (Map.Entry entry : (Set<Map.Entry>) this.skus.entrySet()) {
            u0.q_2 entryBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            impl.U(1402996357);
            B9.k onSelect = this.onSelect;
            // The single | makes both f(onSelect) and h(entry) run each pass; the action is
            // rebuilt when either returns true or the slot still holds the sentinel.
            boolean rowChanged = impl.f(onSelect) | impl.h(entry);
            Object rowAction = impl.K();
            if (rowChanged || rowAction == empty) {
                // Row clicks use MapKeyAction variant 1; the button below uses variant 2 with the
                // same onSelect and entry.
                rowAction = new MapKeyAction(onSelect, entry, 1);
                impl.e0(rowAction);
            }
            B9.a_2 onRowClick = (B9.a_2) rowAction;
            impl.p(false);
            u0.q_2 entryClickModifier = androidx.compose.foundation.a_2.f(entryBase, false, null, onRowClick, 7);
            N.X_2 entryPolicy = N.V_2.a(N.l_2.f, centerVertically, composer, 54);
            int entryKeyHash = impl.P;
            i0.h0_2 entryLocalMap = impl.m();
            u0.q_2 entryModifier = u0.a_2.d(composer, entryClickModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 entryConstructor = S0.i_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(entryConstructor);
            } else {
                impl.h0();
            }
            i0.d_2.V(S0.i_2.e, composer, entryPolicy);
            i0.d_2.V(S0.i_2.d, composer, entryLocalMap);
            S0.h_2 entryKeyHashSetter = S0.i_2.f;
            if (impl.O || !C9.l_2.a(impl.K(), entryKeyHash)) {
                z2.a_2.p(entryKeyHash, impl, entryKeyHash, entryKeyHashSetter);
            }
            i0.d_2.V(S0.i_2.c, composer, entryModifier);
            // Field b of the entry's o9.i_2 value is the row text, styled with field h of the E3
            // from F3_2.a.
            n3_2.b((String) ((o9.i_2) entry.getValue()).b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((E3) impl.k(F3_2.a)).h, composer, 0, 0, 65534);
            impl.U(1686122952);
            boolean buttonChanged = impl.f(onSelect) | impl.h(entry);
            Object buttonAction = impl.K();
            if (buttonChanged || buttonAction == empty) {
                buttonAction = new MapKeyAction(onSelect, entry, 2);
                impl.e0(buttonAction);
            }
            B9.a_2 onClick = (B9.a_2) buttonAction;
            impl.p(false);
            f0.F0_2.b(onClick, null, false, null, null, null, null, null, null,
                    q0.f_2.b(857786538, new ButtonLabel(entry, 1), composer), composer, 805306368, 510);
            // Closes this entry's row before the next entry opens its own.
            impl.p(true);
        }
        // Closes the loop's U(-1870432019) group, then p(true) closes the list column.
        impl.p(false);
        impl.p(true);
        impl.U(-713700271);
        if (this.showFooter) {
            N.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, iconSize));
            // The footer colour is field r of the colour scheme passed with 0.3F to B0.t_2.b, and
            // its content shows footerText.
            f0.F0_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null,
                    f0.F0_2.z(B0.t_2.b(((f0.N_2) impl.k(f0.P_2.a)).r, 0.3F), composer), null, null,
                    q0.f_2.b(-349044096, new ActionButtonContent(this.footerText, 1), composer), composer, 196614, 26);
        }
        impl.p(false);
        // Closes the outermost column opened at the top.
        impl.p(true);
        return o9.q_2.a;
    }
}
