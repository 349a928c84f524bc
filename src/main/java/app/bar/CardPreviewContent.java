/*
 * Renders one of five settings cards, chosen by caseIndex, each time the Compose runtime calls d
 * with a card scope, a composer and a changed-flags integer. Every branch first returns early when
 * the flags and the composer allow skipping. It then opens a column layout, reads the current
 * value from content and sends user changes to callback. Cases 0 to 3 also show a section title
 * with an icon vector that is built once and kept in a static field; the default branch shows a
 * label, an input and a row instead. Every layout node a branch opens is closed by a matching
 * p(true). Handlers stored in the composer slots are reused across recompositions.
 */
package app.bar;

import B0.SolidColor;

import C9.D_2;
import C9.Intrinsics;

import G0.H_2;
import G0.ImageVector;

import N.V_2;
import N.X_2;

import f0.E3;
import f0.F0_2;
import f0.F3_2;
import f0.I1;
import f0.L_2;
import f0.N_2;
import f0.P_2;
import f0.g2_2;
import f0.m2_2;
import f0.n3_2;
import f0.u2_2;

import i0.Q0_2;
import i0.S_2;
import i0.h0_2;

import o9.Unit;

import p9.G_2;

import app.common.SectionTitleKt;
import app.options.BarSelectorsKt;
import app.ui.ActionRunner;
import app.ui.GridSwatchStyles;
import app.ui.StateSetter;
import app.ui.ValueForwarder;

/**
 * One instance renders one card. caseIndex is final, so a given object always renders the same
 * branch of d.
 */
public final class CardPreviewContent implements B9.o_2 {
    /**
     * Picks the branch in d. The values 0, 1, 2 and 3 have their own bodies. Any other value,
     * negative ones included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Receives user changes. Cases 1 and 2 hand it straight to their selector. Cases 0 and 3 and
     * the default branch first wrap it in a remembered ValueForwarder or ActionRunner.
     */
    public final B9.k callback;

    /**
     * Holds the current value, and its type depends on the branch. Case 0 needs a B9.a_2 whose
     * invoke returns a Boolean, and cases 1 to 3 need one that returns a Number. The default
     * branch needs an i0.X_2 holding a String. Any other kind fails with ClassCastException when
     * it is cast.
     */
    public final Object content;

    public CardPreviewContent(int caseIndex, B9.k callback, Object content) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        S_2 empty = i0.l_2.a;
        Unit unit = Unit.a;
        B9.k callback = this.callback;
        Object content = this.content;
        u0.n_2 modifier = u0.n_2.a;
        switch (this.caseIndex) {
            case 0: {
                N.w_2 scope = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(scope, "$this$Card");
                // Skipping is tried only when the low bits of changed give 16 after masking with
                // 17, meaning bit 4 is set and bit 0 is clear. For example, 16 or 48 qualify,
                // while 17 and 0 go on to render. Even then, B() must return true before P() is
                // called and the body is left out.
                if ((changed & 17) == 16) {
                    i0.q_2 skipComposer = (i0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                float spacing = 12;
                // The same spacing value of 12 feeds both paddedModifier and the column's
                // arrangement, so the inset value and the gap between children stay equal.
                u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                N.i_2 arrangement = N.l_2.g(spacing);
                u0.g_2 columnAlignment = u0.b_2.B;
                N.v_2 columnPolicy = N.t_2.a(arrangement, columnAlignment, composer, 54);
                i0.q_2 composerImpl = (i0.q_2) composer;
                // The key, the local map and the materialized modifier are read before the node
                // sequence below, then written into it through the setters. Each nested layout in
                // this file repeats this read, open, set order.
                int keyHash = composerImpl.P;
                h0_2 localMap = composerImpl.m();
                u0.q_2 materializedModifier = u0.a_2.d(composer, paddedModifier);
                S0.j_2.k_2.getClass();
                S0.n_2 constructor = S0.i_2.b;
                composerImpl.Y();
                // O chooses between creating the node from constructor and calling h0 instead. The
                // setters that follow run in both cases.
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                S0.h_2 setMeasurePolicy = S0.i_2.e;
                i0.d_2.V(setMeasurePolicy, composer, columnPolicy);
                S0.h_2 setLocalMap = S0.i_2.d;
                i0.d_2.V(setLocalMap, composer, localMap);
                S0.h_2 setKeyHash = S0.i_2.f;
                // The key hash is written only when O is true or when the stored value differs
                // from keyHash, so an unchanged key causes no write.
                if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                    z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                }
                S0.h_2 setModifier = S0.i_2.c;
                i0.d_2.V(setModifier, composer, materializedModifier);
                // Icon vector is built once and cached
                ImageVector invertColors = com.bumptech.glide.d_2.a_3;
                // A null static means this is the first use. The path commands are handed to
                // builder together with the solid fill, and builder.b() produces the vector, which
                // is stored back so later compositions skip this whole block.
                if (invertColors == null) {
                    G0.e_2 builder = new G0.e_2("Filled.InvertColors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H_2.a;
                    SolidColor fill = new SolidColor(B0.t_2.b);
                    D_2 path = new D_2(1, false);
                    path.j(12.0F, 4.81F);
                    path.h(12.0F, 19.0F);
                    path.e(-3.31F, 0.0F, -6.0F, -2.63F, -6.0F, -5.87F);
                    path.e(0.0F, -1.56F, 0.62F, -3.03F, 1.75F, -4.14F);
                    path.h(12.0F, 4.81F);
                    path.j(6.35F, 7.56F);
                    path.h(6.35F, 7.56F);
                    path.d(4.9F, 8.99F, 4.0F, 10.96F, 4.0F, 13.13F);
                    path.d(4.0F, 17.48F, 7.58F, 21.0F, 12.0F, 21.0F);
                    path.e(4.42F, 0.0F, 8.0F, -3.52F, 8.0F, -7.87F);
                    path.e(0.0F, -2.17F, -0.9F, -4.14F, -2.35F, -5.57F);
                    path.i(0.0F, 0.0F);
                    path.h(12.0F, 2.0F);
                    path.h(6.35F, 7.56F);
                    path.c();
                    G0.e_2.a(builder, path.a, 0, fill);
                    invertColors = com.bumptech.glide.d_2.a_3 = builder.b();
                }
                // The title is the first child of the outer column. It sits above the inner column
                // that holds the row with the checked control.
                SectionTitleKt.SectionTitle(null, "Visibility", invertColors, composer, 48, 1);
                u0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // The inner column uses zero spacing and fullWidthModifier, and it shares the
                // outer column's alignment.
                N.v_2 innerColumnPolicy = N.t_2.a(N.l_2.g(0), columnAlignment, composer, 54);
                int innerKeyHash = composerImpl.P;
                h0_2 innerLocalMap = composerImpl.m();
                u0.q_2 innerMaterializedModifier = u0.a_2.d(composer, fullWidthModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                i0.d_2.V(setMeasurePolicy, composer, innerColumnPolicy);
                i0.d_2.V(setLocalMap, composer, innerLocalMap);
                if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(innerKeyHash))) {
                    z2.a_2.p(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                i0.d_2.V(setModifier, composer, innerMaterializedModifier);
                u0.h_2 rowAlignment = u0.b_2.z;
                // The row is the third nested layout in this branch. It opens with the same node
                // sequence and uses the plain base modifier.
                X_2 rowPolicy = V_2.a(N.l_2.a, rowAlignment, composer, 48);
                int rowKeyHash = composerImpl.P;
                h0_2 rowLocalMap = composerImpl.m();
                u0.q_2 rowMaterializedModifier = u0.a_2.d(composer, modifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                i0.d_2.V(setMeasurePolicy, composer, rowPolicy);
                i0.d_2.V(setLocalMap, composer, rowLocalMap);
                if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                    z2.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                i0.d_2.V(setModifier, composer, rowMaterializedModifier);
                // checked is read from content on every composition, so the row shows whatever the
                // provider returns at that moment.
                boolean checked = ((Boolean) ((B9.a_2) content).invoke()).booleanValue();
                // U with a fixed key is paired with the p(false) below. Together they bracket the
                // lookup of the remembered handler.
                composerImpl.U(1707845768);
                boolean callbackChanged = composerImpl.f(callback);
                Object remembered = composerImpl.K();
                // ValueForwarder(8, callback) is rebuilt only when f reports that callback differs
                // from the stored one, or when the slot still holds the empty sentinel on first
                // use. Otherwise the stored instance is reused, so L_2.a gets the same handler
                // object across recompositions.
                if (callbackChanged || remembered == empty) {
                    remembered = new ValueForwarder(8, callback);
                    composerImpl.e0(remembered);
                }
                B9.k onCheckedChange = (B9.k) remembered;
                composerImpl.p(false);
                L_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
                Q0_2 localTypography = F3_2.a;
                // The label text uses the n style from the typography that k reads from F3_2.a.
                n3_2.b("Transparent Background", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E3) ((i0.q_2) composer).k(localTypography)).n, composer, 6, 0, 65534);
                // These three p(true) calls close the row, then the inner column, then the outer
                // column, matching the three node openings above. Adding or removing a layout
                // needs a matching change here.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(true);
                break;
            }
            case 1: {
                N.w_2 scope = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(scope, "$this$Card");
                if ((changed & 17) == 16) {
                    i0.q_2 skipComposer = (i0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                float spacing = 12;
                // Unlike case 0, the spaced modifier here is also wrapped by c_2.c with 1.0F, the
                // same call case 0 uses to build fullWidthModifier.
                u0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, spacing), 1.0F);
                N.v_2 columnPolicy = N.t_2.a(N.l_2.g(spacing), u0.b_2.B, composer, 54);
                i0.q_2 composerImpl = (i0.q_2) composer;
                int keyHash = composerImpl.P;
                h0_2 localMap = composerImpl.m();
                u0.q_2 materializedModifier = u0.a_2.d(composer, paddedModifier);
                S0.j_2.k_2.getClass();
                S0.n_2 constructor = S0.i_2.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                i0.d_2.V(S0.i_2.e, composer, columnPolicy);
                i0.d_2.V(S0.i_2.d, composer, localMap);
                S0.h_2 setKeyHash = S0.i_2.f;
                if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                    z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                }
                i0.d_2.V(S0.i_2.c, composer, materializedModifier);
                // Icon vector is built once and cached
                ImageVector assistantDirection = f6.a_2.c;
                // Same caching rule as case 0, but this vector is stored in f6.a_2.c.
                if (assistantDirection == null) {
                    G0.e_2 builder = new G0.e_2("AutoMirrored.Filled.AssistantDirection", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = H_2.a;
                    SolidColor fill = new SolidColor(B0.t_2.b);
                    D_2 path = new D_2(1, false);
                    path.j(14.0F, 10.0F);
                    path.h(9.0F, 10.0F);
                    path.e(-0.6F, 0.0F, -1.0F, 0.4F, -1.0F, 1.0F);
                    path.n(4.0F);
                    path.g(2.0F);
                    path.n(-3.0F);
                    path.g(4.0F);
                    path.n(2.5F);
                    path.i(3.5F, -3.5F);
                    path.h(14.0F, 7.5F);
                    path.h(14.0F, 10.0F);
                    path.c();
                    path.j(12.0F, 1.0F);
                    path.d(5.9F, 1.0F, 1.0F, 5.9F, 1.0F, 12.0F);
                    path.l(4.9F, 11.0F, 11.0F, 11.0F);
                    path.l(11.0F, -4.9F, 11.0F, -11.0F);
                    path.k(18.1F, 1.0F, 12.0F, 1.0F);
                    path.c();
                    path.j(19.73F, 12.58F);
                    path.i(-7.19F, 7.22F);
                    path.e(-0.35F, 0.27F, -0.79F, 0.27F, -1.15F, 0.0F);
                    path.h(4.2F, 12.58F);
                    path.e(-0.27F, -0.36F, -0.27F, -0.8F, 0.0F, -1.16F);
                    path.i(7.19F, -7.22F);
                    path.e(0.35F, -0.27F, 0.79F, -0.27F, 1.15F, 0.0F);
                    path.i(7.19F, 7.22F);
                    path.e(0.36F, 0.27F, 0.36F, 0.8F, 0.0F, 1.16F);
                    path.c();
                    G0.e_2.a(builder, path.a, 0, fill);
                    assistantDirection = builder.b();
                    f6.a_2.c = assistantDirection;
                }
                SectionTitleKt.SectionTitle(null, "Bar Direction", assistantDirection, composer, 48, 1);
                // The selector receives the Number's int value and callback itself, with no
                // remembered wrapper. A new callback therefore reaches it directly on each
                // composition.
                BarSelectorsKt.BarDirectionSelector(((Number) ((B9.a_2) content).invoke()).intValue(), callback, composer, 0);
                // A single p(true) closes the one column this branch opened.
                composerImpl.p(true);
                break;
            }
            case 2: {
                N.w_2 scope = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(scope, "$this$Card");
                if ((changed & 17) == 16) {
                    i0.q_2 skipComposer = (i0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                float spacing = 12;
                u0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, spacing), 1.0F);
                N.v_2 columnPolicy = N.t_2.a(N.l_2.g(spacing), u0.b_2.B, composer, 54);
                i0.q_2 composerImpl = (i0.q_2) composer;
                int keyHash = composerImpl.P;
                h0_2 localMap = composerImpl.m();
                u0.q_2 materializedModifier = u0.a_2.d(composer, paddedModifier);
                S0.j_2.k_2.getClass();
                S0.n_2 constructor = S0.i_2.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                i0.d_2.V(S0.i_2.e, composer, columnPolicy);
                i0.d_2.V(S0.i_2.d, composer, localMap);
                S0.h_2 setKeyHash = S0.i_2.f;
                if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                    z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                }
                i0.d_2.V(S0.i_2.c, composer, materializedModifier);
                // Icon vector is built once and cached
                ImageVector api = B.a_2.a;
                // Same caching rule again, with the vector stored in B.a_2.a.
                if (api == null) {
                    G0.e_2 builder = new G0.e_2("Filled.Api", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H_2.a;
                    SolidColor fill = new SolidColor(B0.t_2.b);
                    D_2 path = new D_2(1, false);
                    path.j(14.0F, 12.0F);
                    path.i(-2.0F, 2.0F);
                    path.i(-2.0F, -2.0F);
                    path.i(2.0F, -2.0F);
                    path.h(14.0F, 12.0F);
                    path.c();
                    path.j(12.0F, 6.0F);
                    path.i(2.12F, 2.12F);
                    path.i(2.5F, -2.5F);
                    path.h(12.0F, 1.0F);
                    path.h(7.38F, 5.62F);
                    path.i(2.5F, 2.5F);
                    path.h(12.0F, 6.0F);
                    path.c();
                    path.j(6.0F, 12.0F);
                    path.i(2.12F, -2.12F);
                    path.i(-2.5F, -2.5F);
                    path.h(1.0F, 12.0F);
                    path.i(4.62F, 4.62F);
                    path.i(2.5F, -2.5F);
                    path.h(6.0F, 12.0F);
                    path.c();
                    path.j(18.0F, 12.0F);
                    path.i(-2.12F, 2.12F);
                    path.i(2.5F, 2.5F);
                    path.h(23.0F, 12.0F);
                    path.i(-4.62F, -4.62F);
                    path.i(-2.5F, 2.5F);
                    path.h(18.0F, 12.0F);
                    path.c();
                    path.j(12.0F, 18.0F);
                    path.i(-2.12F, -2.12F);
                    path.i(-2.5F, 2.5F);
                    path.h(12.0F, 23.0F);
                    path.i(4.62F, -4.62F);
                    path.i(-2.5F, -2.5F);
                    path.h(12.0F, 18.0F);
                    path.c();
                    G0.e_2.a(builder, path.a, 0, fill);
                    api = builder.b();
                    B.a_2.a = api;
                }
                SectionTitleKt.SectionTitle(null, "Bar Position", api, composer, 48, 1);
                // Same shape as case 1, but with BarPositionSelector. The value is cut to an int
                // again, so a Number such as 2.9 arrives as 2.
                BarSelectorsKt.BarPositionSelector(((Number) ((B9.a_2) content).invoke()).intValue(), callback, composer, 0);
                // Closes this branch's only column.
                composerImpl.p(true);
                break;
            }
            case 3: {
                N.w_2 scope = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(scope, "$this$Card");
                if ((changed & 17) == 16) {
                    i0.q_2 skipComposer = (i0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                float spacing = 12;
                u0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, spacing), 1.0F);
                N.v_2 columnPolicy = N.t_2.a(N.l_2.g(spacing), u0.b_2.B, composer, 54);
                i0.q_2 composerImpl = (i0.q_2) composer;
                int keyHash = composerImpl.P;
                h0_2 localMap = composerImpl.m();
                u0.q_2 materializedModifier = u0.a_2.d(composer, paddedModifier);
                S0.j_2.k_2.getClass();
                S0.n_2 constructor = S0.i_2.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                i0.d_2.V(S0.i_2.e, composer, columnPolicy);
                i0.d_2.V(S0.i_2.d, composer, localMap);
                S0.h_2 setKeyHash = S0.i_2.f;
                if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                    z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                }
                i0.d_2.V(S0.i_2.c, composer, materializedModifier);
                // Icon vector is built once and cached
                ImageVector album = G_2.f;
                // Same caching rule, with the vector stored in G_2.f.
                if (album == null) {
                    G0.e_2 builder = new G0.e_2("Filled.Album", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H_2.a;
                    SolidColor fill = new SolidColor(B0.t_2.b);
                    D_2 path = new D_2(1, false);
                    path.j(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(12.0F, 16.5F);
                    path.e(-2.49F, 0.0F, -4.5F, -2.01F, -4.5F, -4.5F);
                    path.k(9.51F, 7.5F, 12.0F, 7.5F);
                    path.l(4.5F, 2.01F, 4.5F, 4.5F);
                    path.l(-2.01F, 4.5F, -4.5F, 4.5F);
                    path.c();
                    path.j(12.0F, 11.0F);
                    path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.l(0.45F, 1.0F, 1.0F, 1.0F);
                    path.l(1.0F, -0.45F, 1.0F, -1.0F);
                    path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.c();
                    G0.e_2.a(builder, path.a, 0, fill);
                    album = builder.b();
                    G_2.f = album;
                }
                SectionTitleKt.SectionTitle(null, "Bar Thickness", album, composer, 48, 1);
                // The Number is cut to an int and then widened to a float. So 7 becomes 7.0F, and
                // so does 7.6, which means sliderValue never carries a fraction.
                float sliderValue = ((Number) ((B9.a_2) content).invoke()).intValue();
                // range is built from 1.0F and 20.0F and passed to u2_2.b alongside sliderValue.
                H9.d_2 range = new H9.d_2(1.0F, 20.0F);
                m2_2 sliderDefaults = m2_2.a_3;
                long tickColor = B0.t_2.h;
                long baseColor = B0.t_2.i;
                // defaultColors comes from m2_2.d applied to the value that k reads from P_2.a. It
                // supplies every fallback that follows.
                g2_2 defaultColors = m2_2.d((N_2) composerImpl.k(P_2.a));
                // 16L marks an unspecified color; those fall back to the defaults
                long thumbColor = baseColor != 16L ? baseColor : defaultColors.a;
                long activeTrackColor = baseColor != 16L ? baseColor : defaultColors.b;
                // Only the activeTickColor and inactiveTickColor slots depend on tickColor. The
                // other eight slots, including both disabled tick slots, use baseColor.
                long activeTickColor;
                if (tickColor != 16L) {
                    activeTickColor = tickColor;
                } else {
                    activeTickColor = defaultColors.c;
                }
                long inactiveTrackColor = baseColor != 16L ? baseColor : defaultColors.d;
                long inactiveTickColor = tickColor != 16L ? tickColor : defaultColors.e;
                long disabledThumbColor = baseColor != 16L ? baseColor : defaultColors.f;
                long disabledActiveTrackColor = baseColor != 16L ? baseColor : defaultColors.g;
                long disabledActiveTickColor = baseColor != 16L ? baseColor : defaultColors.h;
                long disabledInactiveTrackColor = baseColor != 16L ? baseColor : defaultColors.i;
                // The condition is written the other way round but gives the same result:
                // baseColor unless it equals 16L, in which case defaultColors.j.
                long disabledInactiveTickColor = baseColor == 16L ? defaultColors.j : baseColor;
                // The ten values are passed in the same order as the defaultColors fields a
                // through j. Reordering them would swap colors between slots.
                g2_2 sliderColors = new g2_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                u0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composerImpl.U(1449730950);
                boolean callbackChanged = composerImpl.f(callback);
                Object remembered = composerImpl.K();
                // Same remember rule as case 0, but the wrapper is built with 9 instead of 8. It
                // is replaced only when callback changes or the slot is empty.
                if (callbackChanged || remembered == empty) {
                    remembered = new ValueForwarder(9, callback);
                    composerImpl.e0(remembered);
                }
                B9.k onValueChange = (B9.k) remembered;
                composerImpl.p(false);
                // u2_2.b receives the float value, the remembered handler, sliderModifier, range
                // and the assembled sliderColors.
                u2_2.b(sliderValue, onValueChange, sliderModifier, false, range, 18, null, sliderColors, null, composer, 196992);
                // Closes this branch's only column.
                composerImpl.p(true);
                break;
            }
            default: {
                N.w_2 scope = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(scope, "$this$Card");
                if ((changed & 17) == 16) {
                    i0.q_2 skipComposer = (i0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                // This branch uses its own spacing: 16 for paddedModifier and 20 between children.
                // It also passes flag 6 instead of 54 when building the column policy.
                u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                N.v_2 columnPolicy = N.t_2.a(N.l_2.g(20), u0.b_2.B, composer, 6);
                i0.q_2 composerImpl = (i0.q_2) composer;
                int keyHash = composerImpl.P;
                h0_2 localMap = composerImpl.m();
                u0.q_2 materializedModifier = u0.a_2.d(composer, paddedModifier);
                S0.j_2.k_2.getClass();
                S0.n_2 constructor = S0.i_2.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                S0.h_2 setMeasurePolicy = S0.i_2.e;
                i0.d_2.V(setMeasurePolicy, composer, columnPolicy);
                S0.h_2 setLocalMap = S0.i_2.d;
                i0.d_2.V(setLocalMap, composer, localMap);
                S0.h_2 setKeyHash = S0.i_2.f;
                if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                    z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                }
                S0.h_2 setModifier = S0.i_2.c;
                i0.d_2.V(setModifier, composer, materializedModifier);
                Q0_2 localTypography = F3_2.a;
                // The label uses the h style from the same typography, where case 0 uses n.
                n3_2.b("Enter Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E3) ((i0.q_2) composer).k(localTypography)).h, composer, 6, 0, 65534);
                i0.X_2 textState = (i0.X_2) content;
                // The String is read from textState on every composition, so the value passed to
                // I1.a follows the holder's current state.
                String value = (String) textState.getValue();
                composerImpl.U(1289421339);
                Object rememberedSetter = composerImpl.K();
                // Unlike the other remembered handlers, StateSetter is checked only against the
                // empty sentinel. It is stored on first use, is not tied to callback, and is built
                // from textState alone.
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetter(textState, 0);
                    composerImpl.e0(rememberedSetter);
                }
                B9.k onValueChange = (B9.k) rememberedSetter;
                composerImpl.p(false);
                // I1.a receives the current value and the remembered setter built from textState.
                I1.a(value, onValueChange, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 48, 0, 0, 8388604);
                u0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // A full-width row using N.l_2.b and u0.b_2.y is opened inside the column, with
                // the same read, open, set node sequence as before.
                X_2 rowPolicy = V_2.a(N.l_2.b, u0.b_2.y, composer, 6);
                int rowKeyHash = composerImpl.P;
                h0_2 rowLocalMap = composerImpl.m();
                u0.q_2 rowMaterializedModifier = u0.a_2.d(composer, rowModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                i0.d_2.V(setMeasurePolicy, composer, rowPolicy);
                i0.d_2.V(setLocalMap, composer, rowLocalMap);
                if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                    z2.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                i0.d_2.V(setModifier, composer, rowMaterializedModifier);
                composerImpl.U(816241157);
                boolean callbackChanged = composerImpl.f(callback);
                Object rememberedAction = composerImpl.K();
                // ActionRunner is built from both callback and textState. It is replaced only when
                // f reports a changed callback or the slot is still empty.
                if (callbackChanged || rememberedAction == empty) {
                    rememberedAction = new ActionRunner(0, callback, textState);
                    composerImpl.e0(rememberedAction);
                }
                B9.a_2 onClick = (B9.a_2) rememberedAction;
                composerImpl.p(false);
                // F0_2.b receives the remembered ActionRunner as its first argument and
                // GridSwatchStyles.swatchLambda as its content.
                F0_2.b(onClick, null, false, null, null, null, null, null, null, GridSwatchStyles.swatchLambda, composer, 805306368, 510);
                // The two p(true) calls close the row and then the column, matching the two node
                // openings in this branch.
                composerImpl.p(true);
                composerImpl.p(true);
                // Returns directly instead of breaking. The result is the same Unit that the other
                // branches return after the switch.
                return unit;
            }
        }
        // Cases 0 to 3 reach this point after break, or return earlier when their skip check
        // succeeds.
        return unit;
    }
}
