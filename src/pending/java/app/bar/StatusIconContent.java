/*
 * Draws three composable bodies selected by kind, used through its three shared instances. Every
 * branch starts the same way: when the changed flags' low two bits equal 2 and B() returns true,
 * it calls P() and returns without emitting anything. Kinds 0 and 1 each emit one 100-size element
 * through a.a_2.b with a ConfigBuilderAction factory obtained inside a U/p(false) group. Any other
 * kind opens an outer node, a full-width middle node and two spaced child nodes. Each child holds
 * a 36-size icon vector and a T2_2 surface whose content comes from ComposeLambdas, and all four
 * nodes are then closed.
 */
package app.bar;

import B0.U_2;

import C9.D_2;

import G0.H_2;

import N.V_2;
import N.X_2;

import app.ui.ConfigBuilderAction;

import f0.N_2;
import f0.P_2;
import f0.T2_2;
import f0.v0_2;

import i0.Q0_2;
import i0.S_2;
import i0.h0_2;

public final class StatusIconContent implements B9.n_2 {
    /**
     * Introduction is kind 0 and Confirmation kind 1; StatusIcons is kind 2, which has no case and
     * so runs the default branch.
     */
    public static final StatusIconContent Introduction = new StatusIconContent(0);
    public static final StatusIconContent Confirmation = new StatusIconContent(1);
    public static final StatusIconContent StatusIcons = new StatusIconContent(2);
    /**
     * Set once; any value other than 0 or 1 runs the default branch.
     */
    public final int kind;

    public StatusIconContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Used only in kinds 0 and 1, as the value K() is compared against before a new factory is
        // made.
        S_2 dispatcherProvider = i0.l_2.a;
        o9.q_2 unit = o9.q_2.a;
        u0.n_2 modifierCompanion = u0.n_2.a;
        switch (this.kind) {
            default: {
                i0.m_2 composerScope = (i0.m_2) object;
                // Example: flags 2 or 6 have low bits 10 and may skip; 0, 1, 3 or 7 never skip and
                // always emit.
                if ((((Number) object2).intValue() & 3) == 2) {
                    i0.q_2 composer = (i0.q_2) composerScope;
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }
                // Each node follows the same steps: read P as key n, take m() and the modifier,
                // call Y(), then l(nodeFactory) when O is true or h0() otherwise, then apply the V
                // setters. A later p(true) closes it, so each opening needs exactly one matching
                // close.
                N.v_2 measurePolicy = N.t_2.a(N.l_2.c, u0.b_2.B, composerScope, 0);
                i0.q_2 composer = (i0.q_2) composerScope;
                int n = composer.P;
                h0_2 localMap = composer.m();
                u0.q_2 modifier = u0.a_2.d(composerScope, modifierCompanion);
                S0.j_2.k_2.getClass();
                S0.n_2 nodeFactory = S0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                S0.h_2 setMeasurePolicy = S0.i_2.e;
                i0.d_2.V(setMeasurePolicy, composerScope, measurePolicy);
                S0.h_2 setLocalMap = S0.i_2.d;
                i0.d_2.V(setLocalMap, composerScope, localMap);
                S0.h_2 setCompositeKey = S0.i_2.f;
                // The key setter runs only when O is true or C9.l_2.a(K(), n) is false; otherwise
                // it is skipped.
                if (composer.O || !C9.l_2.a(composer.K(), n)) {
                    z2.a_2.p(n, composer, n, setCompositeKey);
                }
                S0.h_2 setModifier = S0.i_2.c;
                i0.d_2.V(setModifier, composerScope, modifier);
                // Fraction 1.0 for the middle node that both icon columns are nested in.
                u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                X_2 rowPolicy = V_2.a(N.l_2.f, u0.b_2.y, composerScope, 6);
                int n2 = composer.P;
                h0_2 rowLocalMap = composer.m();
                u0.q_2 rowModifier = u0.a_2.d(composerScope, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                i0.d_2.V(setMeasurePolicy, composerScope, rowPolicy);
                i0.d_2.V(setLocalMap, composerScope, rowLocalMap);
                if (composer.O || !C9.l_2.a(composer.K(), n2)) {
                    z2.a_2.p(n2, composer, n2, setCompositeKey);
                }
                i0.d_2.V(setModifier, composerScope, rowModifier);
                // Both columns are built with spacing 12 and alignment C, so their policies are
                // identical.
                float f = 12;
                N.i_2 spacedArrangement = N.l_2.g(f);
                u0.g_2 alignmentVertical2 = u0.b_2.C;
                N.v_2 firstColumnPolicy = N.t_2.a(spacedArrangement, alignmentVertical2, composerScope, 54);
                int n3 = composer.P;
                h0_2 firstColumnLocalMap = composer.m();
                u0.q_2 firstColumnModifier = u0.a_2.d(composerScope, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                i0.d_2.V(setMeasurePolicy, composerScope, firstColumnPolicy);
                i0.d_2.V(setLocalMap, composerScope, firstColumnLocalMap);
                if (composer.O || !C9.l_2.a(composer.K(), n3)) {
                    z2.a_2.p(n3, composer, n3, setCompositeKey);
                }
                i0.d_2.V(setModifier, composerScope, firstColumnModifier);
                // The icon vectors are built on first use and cached in static fields.
                G0.f_2 checkIcon = com.bumptech.glide.c_2.d;
                if (checkIcon == null) {
                    // The name, sizes and flags go straight to the builder; the fill is B0.t_2.b,
                    // the same value the surfaces below use as l.
                    G0.e_2 iconBuilder = new G0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = H_2.a;
                    U_2 fill = new U_2(B0.t_2.b);
                    // The path numbers are drawing coordinates and must stay exactly as written
                    // and in order; each c() ends one subpath before path.a is added to the
                    // builder.
                    D_2 path = new D_2(1, false);
                    path.j(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(9.29F, 16.29F);
                    path.h(5.7F, 12.7F);
                    path.e(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.h(10.0F, 14.17F);
                    path.i(6.88F, -6.88F);
                    path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.e(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.i(-7.59F, 7.59F);
                    path.e(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.c();
                    G0.e_2.a(iconBuilder, path.a, 0, fill);
                    checkIcon = iconBuilder.b();
                    // The field is static, so all three instances share the one vector once it is
                    // set.
                    com.bumptech.glide.c_2.d = checkIcon;
                }
                float f2 = 36;
                // Size 36, shared by both icons through f2.
                u0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, f2);
                Q0_2 compositionLocal = P_2.a;
                i0.q_2 currentComposer = (i0.q_2) composerScope;
                // The tint is field a of the N_2 value read through k from P_2.a; the second icon
                // uses field w.
                v0_2.b(checkIcon, null, iconModifier, ((N_2) currentComposer.k(compositionLocal)).a, composerScope, 432, 0);
                U.d_2 shape = U.e_2.c(f6.a_2.M(100.0F, composerScope), 0.0F, 0.0F, 0.0F, 14);
                long l = B0.t_2.b;
                // The surface takes the shape built from M(100.0F) and color l, and draws
                // ComposeLambdas.errorContent inside.
                T2_2.a(null, shape, l, 0L, 0.0F, 0.0F, null, ComposeLambdas.errorContent, composerScope, 12583296, 121);
                // Closes the first column only; the second column opens next as its sibling in the
                // middle node.
                composer.p(true);
                N.v_2 secondColumnPolicy = N.t_2.a(N.l_2.g(f), alignmentVertical2, composerScope, 54);
                int n4 = composer.P;
                h0_2 secondColumnLocalMap = composer.m();
                u0.q_2 secondColumnModifier = u0.a_2.d(composerScope, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                i0.d_2.V(setMeasurePolicy, composerScope, secondColumnPolicy);
                i0.d_2.V(setLocalMap, composerScope, secondColumnLocalMap);
                if (composer.O || !C9.l_2.a(composer.K(), n4)) {
                    z2.a_2.p(n4, composer, n4, setCompositeKey);
                }
                i0.d_2.V(setModifier, composerScope, secondColumnModifier);
                G0.f_2 cancelIcon = android.support.v4.media.session.e_2.b;
                long surfaceColor;
                // Both paths leave surfaceColor equal to l, by direct assignment or inside the
                // fill constructor, so the second surface matches the first.
                if (cancelIcon != null) {
                    surfaceColor = l;
                } else {
                    G0.e_2 iconBuilder = new G0.e_2("Rounded.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = H_2.a;
                    U_2 fill = new U_2(surfaceColor = l);
                    D_2 path = new D_2(1, false);
                    path.j(12.0F, 2.0F);
                    path.d(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.l(4.47F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.47F, 10.0F, -10.0F);
                    path.k(17.53F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(16.3F, 16.3F);
                    path.e(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.h(12.0F, 13.41F);
                    path.h(9.11F, 16.3F);
                    path.e(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.e(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(10.59F, 12.0F);
                    path.h(7.7F, 9.11F);
                    path.e(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.h(12.0F, 10.59F);
                    path.i(2.89F, -2.89F);
                    path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.e(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.h(13.41F, 12.0F);
                    path.i(2.89F, 2.89F);
                    path.e(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                    path.c();
                    G0.e_2.a(iconBuilder, path.a, 0, fill);
                    // The chained assignment caches the built vector and gives it to the local in
                    // one step.
                    cancelIcon = android.support.v4.media.session.e_2.b = iconBuilder.b();
                }
                v0_2.b(cancelIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, f2), ((N_2) currentComposer.k(compositionLocal)).w, composerScope, 432, 0);
                // Same shape and color as the first surface, but with successContent inside.
                T2_2.a(null, U.e_2.c(f6.a_2.M(100.0F, composerScope), 0.0F, 0.0F, 0.0F, 14), surfaceColor, 0L, 0.0F, 0.0F, null, ComposeLambdas.successContent,
                        composerScope, 12583296, 121);
                // Closes the second column; the next two close the middle node and the outer node,
                // balancing the three still open.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 0: {
                i0.m_2 composerScope = (i0.m_2) object;
                if ((((Number) object2).intValue() & 3) == 2) {
                    i0.q_2 composer = (i0.q_2) composerScope;
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }
                u0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 100);
                i0.q_2 composer = (i0.q_2) composerScope;
                // Opens a group that p(false) below closes; the slot read and the possible e0
                // write both happen inside it.
                composer.U(-1035229335);
                Object object3 = composer.K();
                // Only when K() returns that value is a new ConfigBuilderAction(13) made and
                // passed to e0; otherwise the object read from K() is used.
                if (object3 == dispatcherProvider) {
                    object3 = new ConfigBuilderAction(13);
                    composer.e0(object3);
                }
                B9.k factory = (B9.k) object3;
                composer.p(false);
                // The factory and a size-100 modifier go to a.a_2.b, with flags 54.
                a.a_2.b(modifier, factory, composer, 54);
                return unit;
            }
            case 1: {
                i0.m_2 composerScope = (i0.m_2) object;
                if ((((Number) object2).intValue() & 3) == 2) {
                    i0.q_2 composer = (i0.q_2) composerScope;
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }
                u0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 100);
                i0.q_2 composer = (i0.q_2) composerScope;
                // Same as kind 0 except the group key and the action argument, 14 instead of 13.
                composer.U(472393034);
                Object object4 = composer.K();
                if (object4 == dispatcherProvider) {
                    object4 = new ConfigBuilderAction(14);
                    composer.e0(object4);
                }
                B9.k factory = (B9.k) object4;
                composer.p(false);
                a.a_2.b(modifier, factory, composer, 54);
                return unit;
            }
        }
    }
}
