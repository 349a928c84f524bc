/*
 * Emits one composable bar made of an outer full-width box, a background block inside it, and a
 * row holding one clickable entry per BillingState in items. Clicking an entry runs an
 * ActionRunner built from onSelect and that entry. The entry that is the same object as
 * selectedItem takes the g color of f0.P_2.a for its icon and label, and the others take q. The
 * box, the row and each entry are created by the same sequence: Y, then l or h0, then the measure
 * policy, locals, hash and modifier setters.
 */
package app.billing.ui;

import app.ui.ActionRunner;

import f0.E3;
import f0.F3_2;
import f0.n3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Tab row with a sliding background indicator; each tab shows an icon and a label,
// tinted differently when it is the selected one.
public final class ProductListContent implements Function2 {
    public final boolean compact;
    public final float padding;
    public final long backgroundColor;
    public final i0.P0 insets;
    public final List items;
    public final Function1 onSelect;
    public final BillingState selectedItem;

    public ProductListContent(boolean compact, float padding, long backgroundColor, i0.P0 insets, List items, Function1 onSelect, BillingState selectedItem) {
        this.compact = compact;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.insets = insets;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        i0.m_2 scope = (i0.m_2) obj;
        i0.q_2 skippingComposer;
        // When the low two bits of the flag value equal 2 and B() on the composer returns true,
        // only P() runs and nothing is emitted. Any other flag value emits the whole tree.
        if ((((Number) flagsObj).intValue() & 3) == 2 && (skippingComposer = (i0.q_2) scope).B()) {
            skippingComposer.P();
        } else {
            u0.n_2 companion = u0.n_2.a;
            u0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // compact shrinks every size below: box height 40 instead of 52, icon 16 instead of
            // 20, vertical entry padding 4 instead of 8, and label size from I9.G_2.H(8) instead
            // of H(10).
            boolean compact = this.compact;
            u0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(fillMax, compact ? 40 : 52);
            Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.a, false);
            i0.q_2 composer = (i0.q_2) scope;
            int boxHash = composer.P;
            i0.h0_2 boxLocals = composer.m();
            u0.q_2 boxMaterialized = u0.a_2.d(scope, boxModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            i0.d_2.V(setMeasurePolicy, scope, boxPolicy);
            S0.h_2 setLocals = S0.i_2.d;
            i0.d_2.V(setLocals, scope, boxLocals);
            S0.h_2 setHash = S0.i_2.f;
            // The hash setter runs when composer.O is true or when the value from K() differs from
            // the P hash read earlier. An unchanged hash is therefore not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                z2.a_2.p(boxHash, composer, boxHash, setHash);
            }
            S0.h_2 setModifier = S0.i_2.c;
            i0.d_2.V(setModifier, scope, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Reads the n1.e_2 held by insets on every pass and hands its a field to a_2.h, then
            // padding to c_2.p, then combines the result with c_2.b. Only after that are the
            // background color and the U.e_2.a shape applied.
            u0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(companion,
                    ((n1.e_2) this.insets.getValue()).a, 0), this.padding).k(androidx.compose.foundation.layout.c_2.b);
            U.d_2 indicatorShape = U.e_2.a;
            N.p_2.a(boxScope.a(androidx.compose.foundation.a_2.b(indicatorModifier, this.backgroundColor, indicatorShape), u0.b_2.s), scope, 0);
            u0.q_2 rowModifier = boxScope.b();
            N.g_2 rowArrangement = N.l_2.e;
            u0.h_2 centerVertically = u0.b_2.z;
            N.X_2 rowPolicy = N.V_2.a(rowArrangement, centerVertically, scope, 54);
            int rowHash = composer.P;
            i0.h0_2 rowLocals = composer.m();
            u0.q_2 rowMaterialized = u0.a_2.d(scope, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.V(setMeasurePolicy, scope, rowPolicy);
            i0.d_2.V(setLocals, scope, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                z2.a_2.p(rowHash, composer, rowHash, setHash);
            }
            i0.d_2.V(setModifier, scope, rowMaterialized);
            N.Y_2 rowScope = N.Y_2.a;
            composer.U(-1774067221);
            // A new M.l_2 is made only when the slot holds the empty marker i0.l_2.a, and it is
            // then stored with e0. Later passes read the stored one back, and every entry's
            // clickable shares that one instance.
            Object remembered = composer.K();
            i0.S_2 emptySlot = i0.l_2.a;
            if (remembered == emptySlot) {
                remembered = new M.l_2();
                composer.e0(remembered);
            }
            M.l_2 interactionSource = (M.l_2) remembered;
            composer.p(false);
            composer.U(-1774062425);
            int index = 0;
            for (Object element : this.items) {
                int nextIndex = index + 1;
                // index only grows by one per element. If it ever wraps below zero, p9.o_2.x0() is
                // called and then throw null raises NullPointerException.
                if (index < 0) {
                    p9.o_2.x0();
                    throw null;
                }
                BillingState item = (BillingState) element;
                u0.q_2 weighted = N.Y_2.a(rowScope, companion, 1.0F);
                composer.U(1361127733);
                Function1 onSelect = this.onSelect;
                // The bitwise | makes both f calls run even when the first returns true. The click
                // handler is rebuilt only when either call reports a change or the slot is still
                // empty.
                boolean inputsChanged = composer.f(onSelect) | composer.f(item);
                Object onClick = composer.K();
                if (inputsChanged || onClick == emptySlot) {
                    onClick = new ActionRunner(13, onSelect, item);
                    composer.e0(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composer.p(false);
                u0.q_2 clickable = androidx.compose.foundation.a_2.e(weighted, interactionSource, null, false, null, clickAction, 28);
                float horizontalPadding = 8;
                u0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, compact ? 4 : horizontalPadding);
                N.X_2 itemPolicy = N.V_2.a(N.l_2.d, centerVertically, scope, 54);
                int itemHash = composer.P;
                i0.h0_2 itemLocals = composer.m();
                u0.q_2 itemMaterialized = u0.a_2.d(scope, contentPadding);
                S0.j_2.k_2.getClass();
                S0.n_2 itemNodeFactory = S0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.h0();
                }
                i0.d_2.V(S0.i_2.e, scope, itemPolicy);
                i0.d_2.V(S0.i_2.d, scope, itemLocals);
                S0.h_2 itemSetHash = S0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), itemHash)) {
                    z2.a_2.p(itemHash, composer, itemHash, itemSetHash);
                }
                i0.d_2.V(S0.i_2.c, scope, itemMaterialized);
                G0.f_2 icon = item.icon;
                u0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, compact ? 16 : 20);
                BillingState selected = this.selectedItem;
                long iconTint;
                // Selection is decided by reference identity, not equals, so an equal but distinct
                // BillingState instance is drawn unselected. The same test picks the label color
                // below.
                if (item == selected) {
                    // Each color branch opens its own U key and is closed by p(false), so the
                    // calls stay balanced whichever branch runs.
                    composer.U(-42824535);
                    i0.Q0_2 colorSchemeLocal = f0.P_2.a;
                    iconTint = ((f0.N_2) ((i0.q_2) scope).k(colorSchemeLocal)).g;
                } else {
                    composer.U(-42823161);
                    i0.Q0_2 colorSchemeLocal = f0.P_2.a;
                    iconTint = ((f0.N_2) ((i0.q_2) scope).k(colorSchemeLocal)).q;
                }
                composer.p(false);
                f0.v0_2.b(icon, null, iconModifier, iconTint, scope, 48, 0);
                N.e_2.a(scope, androidx.compose.foundation.layout.c_2.p(companion, 4));
                String label = com.bumptech.glide.c_2.J(item.labelRes, scope);
                long labelColor;
                if (item == selected) {
                    composer.U(-42814167);
                    i0.Q0_2 colorSchemeLocal = f0.P_2.a;
                    labelColor = ((f0.N_2) ((i0.q_2) scope).k(colorSchemeLocal)).g;
                    composer.p(false);
                } else {
                    composer.U(-42812793);
                    i0.Q0_2 colorSchemeLocal = f0.P_2.a;
                    labelColor = ((f0.N_2) ((i0.q_2) scope).k(colorSchemeLocal)).q;
                    composer.p(false);
                }
                i0.Q0_2 typographyLocal = F3_2.a;
                b1.K_2 labelStyle = b1.K_2.a(((E3) ((i0.q_2) scope).k(typographyLocal)).o, 0L,
                        compact ? I9.G_2.H(8) : I9.G_2.H(10), null, null, null, 0L, 0L, null, null, 16777213);
                n3_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, new m1.i_2(5), 0L, 2, false, 1, 0, null,
                        labelStyle, scope, 0, 3120, 54778);
                // Matches this entry's Y(). The three calls after the loop then match
                // U(-1774062425), the row's Y() and the box's Y(), in that order.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
