/*
 * Builds a UI subtree through the composer passed to d: a full-width padded outer node holding a
 * titled section and an inner node whose content switches on restored. In both branches onAction
 * goes to F0_2 calls inside a row. The restored branch also adds a FlagSetterAction bound to
 * state, cached in the composer. Each node is opened with the same sequence of composer calls and
 * closed with p(true) in reverse order of opening, so the calls must stay balanced.
 */
package app.promo;

import N.V_2;
import N.Y_2;

import f0.F0_2;
import f0.n3_2;

import i0.X_2;
import i0.h0_2;

import app.header.HeaderComposables;

import app.ui.FlagSetter;

import app.billing.ui.ComposableCache;
import app.billing.ui.FlagSetterAction;

import app.ui.util.UiHelpers;

/**
 * Implements the three-argument B9.o_2 callback; all four fields are set once in the constructor
 * and only read in d.
 */
public final class PurchaseCardContent implements B9.o_2 {
    public final boolean restored;
    public final B9.a_2 onAction;
    public final X_2 state;
    /**
     * Read only by the switch in d.
     */
    public final int variant;

    public PurchaseCardContent(boolean restored, B9.a_2 onAction, X_2 state, int variant) {
        this.variant = variant;
        this.restored = restored;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int var = this.variant;
        // Only a default case exists, so every variant value takes this same path.
        switch (var) {
            default: {
                N.w_2 columnScope = (N.w_2) obj;
                i0.m_2 composer = (i0.m_2) obj2;
                // obj3 must be a Number; its intValue carries the change bits tested below.
                int changedBits = ((Number) obj3).intValue();
                C9.l_2.f(columnScope, "$this$Card");
                // With changedBits 16, 16 & 17 is 16, so if B() also holds, only P() is called and
                // no nodes are emitted; with 17 or 0 the masked value is not 16 and the full
                // content is built.
                if ((changedBits & 17) == 16 && ((i0.q_2) composer).B()) {
                    i0.q_2 interruptingComposer = (i0.q_2) composer;
                    interruptingComposer.P();
                } else {
                    u0.n_2 companion = u0.n_2.a;
                    u0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    // Used twice: around the outer node via a_2.j and as the size of the last
                    // e_2.a element.
                    float padding = 12;
                    u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
                    N.i_2 arrangement = N.l_2.g(20);
                    u0.g_2 alignmentVertical = u0.b_2.B;
                    N.v_2 rowMeasurePolicy = N.t_2.a(arrangement, alignmentVertical, composer, 6);
                    i0.q_2 composerImpl = (i0.q_2) composer;
                    // The key hash, the m() result and the materialized modifier are taken before
                    // Y() and then written into the node by the V calls below.
                    int compositeKeyHash = composerImpl.P;
                    h0_2 lastApply = composerImpl.m();
                    u0.q_2 materializeEager = u0.a_2.d(composer, paddedModifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 instantiator = S0.i_2.b;
                    composerImpl.Y();
                    // A new node is created through instantiator only when O is set; otherwise
                    // h0() is called, and the setter sequence that follows is the same in both
                    // cases.
                    if (composerImpl.O) {
                        composerImpl.l(instantiator);
                    } else {
                        composerImpl.h0();
                    }
                    S0.h_2 setMeasurePolicy = S0.i_2.e;
                    i0.d_2.V(setMeasurePolicy, composer, rowMeasurePolicy);
                    S0.h_2 setLocalMap = S0.i_2.d;
                    i0.d_2.V(setLocalMap, composer, lastApply);
                    S0.h_2 composeNodeSetters = S0.i_2.f;
                    // The key hash is written only for a new node or when K() no longer equals it.
                    if (composerImpl.O || !C9.l_2.a(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                        z2.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetters);
                    }
                    S0.h_2 setModifier = S0.i_2.c;
                    i0.d_2.V(setModifier, composer, materializeEager);
                    // First child of the outer node, placed ahead of the inner node.
                    UiHelpers.TitledSection(null, com.bumptech.glide.c_2.J(2131952287, composer), p9.G_2.v(), composer, 0);
                    u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    // The inner node uses spacing 6 against the outer node's 20, with the same
                    // vertical alignment.
                    N.v_2 innerPolicy = N.t_2.a(N.l_2.g(6), alignmentVertical, composer, 6);
                    int innerKeyHash = composerImpl.P;
                    h0_2 innerLocalMap = composerImpl.m();
                    u0.q_2 innerModifier = u0.a_2.d(composer, fillWidth);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(instantiator);
                    } else {
                        composerImpl.h0();
                    }
                    i0.d_2.V(setMeasurePolicy, composer, innerPolicy);
                    i0.d_2.V(setLocalMap, composer, innerLocalMap);
                    if (composerImpl.O || !C9.l_2.a(composerImpl.K(), Integer.valueOf(innerKeyHash))) {
                        z2.a_2.p(innerKeyHash, composerImpl, innerKeyHash, composeNodeSetters);
                    }
                    i0.d_2.V(setModifier, composer, innerModifier);
                    u0.h_2 biasAlignment = u0.b_2.z;
                    boolean isRestored = this.restored;
                    B9.a_2 action = this.onAction;
                    // Each branch opens a U group under its own key; p(true) closes its row and
                    // p(false) then closes the U group.
                    if (isRestored) {
                        composerImpl.U(529820859);
                        n3_2.b(com.bumptech.glide.c_2.J(2131952151, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        F0_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0L, composer, 6);
                        u0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        N.X_2 rowPolicy = V_2.a(N.l_2.g, biasAlignment, composer, 54);
                        int rowKeyHash = composerImpl.P;
                        h0_2 rowLocalMap = composerImpl.m();
                        u0.q_2 rowMaterialized = u0.a_2.d(composer, rowModifier);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(instantiator);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        i0.d_2.V(setLocalMap, composer, rowLocalMap);
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                            z2.a_2.p(rowKeyHash, composerImpl, rowKeyHash, composeNodeSetters);
                        }
                        i0.d_2.V(setModifier, composer, rowMaterialized);
                        composerImpl.U(-1153705272);
                        // i0.l_2.a marks an empty slot, so FlagSetterAction(state, 8) is created
                        // on the first pass, stored with e0, and reused on later passes instead of
                        // being rebuilt.
                        Object cached = composerImpl.K();
                        if (cached == i0.l_2.a) {
                            cached = new FlagSetterAction(this.state, 8);
                            composerImpl.e0(cached);
                        }
                        B9.a_2 toggleAction = (B9.a_2) cached;
                        composerImpl.p(false);
                        // The cached toggle and onAction go to two separate calls, b and k, each
                        // with its own content lambda.
                        F0_2.b(toggleAction, null, false, null, null, null, null, null, null, ComposableCache.LAMBDA_A, composer, 805306374, 510);
                        F0_2.k(action, null, false, null, null, null, null, null, null, ComposableCache.LAMBDA_B, composer, 805306368, 510);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(530604601);
                        n3_2.b(com.bumptech.glide.c_2.J(2131952105, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        F0_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0L, composer, 6);
                        u0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        N.X_2 rowPolicy = V_2.a(N.l_2.g, biasAlignment, composer, 54);
                        int rowKeyHash = composerImpl.P;
                        h0_2 rowLocalMap = composerImpl.m();
                        u0.q_2 rowMaterialized = u0.a_2.d(composer, rowModifier);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(instantiator);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        i0.d_2.V(setLocalMap, composer, rowLocalMap);
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                            z2.a_2.p(rowKeyHash, composerImpl, rowKeyHash, composeNodeSetters);
                        }
                        i0.d_2.V(setModifier, composer, rowMaterialized);
                        // This branch makes one action call after e_2.a, so onAction appears once
                        // and state is not used.
                        N.e_2.a(composer, Y_2.a(Y_2.a, companion, 1.0F));
                        F0_2.b(action, null, false, null, null, null, null, null, null, ComposableCache.LAMBDA_C, composer, 805306368, 510);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // After the branch's row is closed, this element ends the inner node; the two
                    // p(true) calls then close the inner node and the outer node in that order.
                    N.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, padding));
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                // Both the skip path and the full path return o9.q_2.a.
                return o9.q_2.a;
            }
        }
    }
}
