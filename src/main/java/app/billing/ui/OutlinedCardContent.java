/*
 * Draws the body of an outlined card for one SKU entry: a padded, full-width column holding a
 * header from T2_2.a, then a row with the entry's text and a button. The header lambda takes
 * index, planGroup and title; the row uses the map entry, whose value must be an o9.i_2, and
 * onClick. Each layout node is opened with Y() and later closed with p(true), the row before the
 * column.
 */
package app.billing.ui;

import f0.E3;
import f0.F3_2;
import f0.T2_2;
import f0.n3_2;
import app.billing.PlanGroup;

import java.util.Map;

public final class OutlinedCardContent implements B9.o_2 {
    public final int index;
    public final PlanGroup planGroup;
    public final String title;
    public final Map.Entry entry;
    /**
     * Handed to the button unchanged; this class never invokes it itself.
     */
    public final B9.a_2 onClick;

    public OutlinedCardContent(int index, PlanGroup planGroup, String title, Map.Entry entry, B9.a_2 onClick) {
        this.index = index;
        this.planGroup = planGroup;
        this.title = title;
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        N.w_2 outlinedCard = (N.w_2) obj;
        i0.m_2 composer = (i0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C9.l_2.f(outlinedCard, "$this$OutlinedCard");
        // When the flags masked with 17 equal 16 and B() returns true, P() is called and nothing
        // is drawn; otherwise the card body is drawn.
        if ((intValue & 17) == 16) {
            i0.q_2 composerImpl = (i0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return o9.q_2.a;
            }
        }
        u0.n_2 modifierCompanion = u0.n_2.a;
        u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                12);
        // Column children are spaced by 2 and aligned with u0.b_2.B.
        N.v_2 columnPolicy = N.t_2.a(N.l_2.g(2), u0.b_2.B, composer, 6);
        i0.q_2 impl = (i0.q_2) composer;
        int keyHash = impl.P;
        i0.h0_2 localMap = impl.m();
        u0.q_2 columnModifier = u0.a_2.d(composer, paddedModifier);
        S0.j_2.k_2.getClass();
        S0.n_2 constructor = S0.i_2.b;
        impl.Y();
        // O selects l(constructor) to build a new node or h0() otherwise; the same constructor
        // also serves the row opened below.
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
        // The key hash is written only when O is set or K() differs from keyHash, so an unchanged
        // hash is not written again.
        if (impl.O || !C9.l_2.a(impl.K(), keyHash)) {
            z2.a_2.p(keyHash, impl, keyHash, keyHashSetter);
        }
        S0.h_2 modifierSetter = S0.i_2.c;
        i0.d_2.V(modifierSetter, composer, columnModifier);
        String title = this.title;
        int index = this.index;
        PlanGroup planGroup = this.planGroup;
        // The header content gets index, planGroup and title, which are used nowhere else here.
        T2_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, q0.f_2.b(-1547140668, new BundleRowContent(index, planGroup, title), composer), composer, 12582912,
                127);
        u0.q_2 rowBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        // Row children use arrangement N.l_2.f and are centred vertically with u0.b_2.z.
        N.X_2 rowPolicy = N.V_2.a(N.l_2.f, u0.b_2.z, composer, 54);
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
        Map.Entry entry = this.entry;
        // The row text is field b of the entry's o9.i_2 value; the button below shows field a
        // through ButtonLabel variant 0.
        String str = (String) ((o9.i_2) entry.getValue()).b;
        i0.Q0_2 compositionLocal = F3_2.a;
        n3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((E3) impl.k(compositionLocal)).h, composer, 0, 0, 65534);
        q0.a_2 buttonContent = q0.f_2.b(-1760293891, new ButtonLabel(entry, 0), composer);
        f0.F0_2.b(this.onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
        // The first p(true) closes the row and the second closes the column opened at the top.
        impl.p(true);
        impl.p(true);
        return o9.q_2.a;
    }
}
