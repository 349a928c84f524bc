/*
 * Renders one app's image slot for a loading scope, choosing a layout by the type of scope.a and a
 * size set by variant. A state of type x4.r_2 gets a full-size box aligned by u0.b_2.e holding a
 * P1_2 indicator. An x4.s_2 state hands scope.b and the app's name to com.bumptech.glide.d_2.i
 * over a clipped full-size area. An x4.q_2 state gets the same kind of box holding an f0.v0_2 icon
 * tinted from the current f0.N_2. Any other state closes its group and throws A7.v_2. Every case
 * that does not throw returns o9.q_2.a.
 */
package app.billing.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

import f0.P1_2;

/**
 * Content of a Glide subcomposition showing an app's icon: a progress indicator while loading,
 * the clipped icon on success and a store icon on failure. The variants differ only in sizes.
 */
public final class AppInfoContentLambda implements B9.o_2 {
    /**
     * Selects the size set. The values 0, 1 and 2 each have their own case, and every other value,
     * negative ones included, falls to default, which renders exactly what variant 1 renders.
     */
    public final int variant;
    /**
     * Read only in the x4.s_2 branches, and only for getName(). A null appInfo is accepted here
     * but fails with NullPointerException once such a branch runs.
     */
    public final AppInfoRC appInfo;

    /**
     * No check is made on variant, so any int is accepted and unknown values select the default
     * case.
     */
    public AppInfoContentLambda(AppInfoRC appInfo, int variant) {
        this.variant = variant;
        this.appInfo = appInfo;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        // All four cases repeat the same three-way split and differ only in the U keys, the sizes
        // given to c_2.l and the clip value. For example, variant 0 draws the indicator with no
        // modifier and clips with 12, while variant 2 sizes the indicator with 24 and clips with
        // 8. A size change must therefore be made in the matching case.
        switch (this.variant) {
            case 0:
                {
                    x4.p_2 scope = (x4.p_2) receiver;
                    i0.m_2 composer = (i0.m_2) composerArg;
                    ((Number) changed).intValue();
                    // The state is read once from scope.a and tested by type in a fixed order:
                    // x4.r_2, then x4.s_2, then x4.q_2.
                    x4.t_2 state = scope.a;
                    boolean loading = state instanceof x4.r_2;
                    // One alignment value feeds the measure policy of both box branches, so the
                    // indicator box and the fallback icon box share it.
                    u0.i_2 center = u0.b_2.e;
                    if (loading) {
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        // Each branch opens with its own integer key passed to U; no two branches
                        // or variants share a key. Every path calls p(false) once after its U
                        // call.
                        composerImpl.U(200871935);
                        // The element fillMaxSize, the measure policy built from center, the local
                        // map from m() and the modifier from u0.a_2.d are all gathered before Y().
                        // Y() is then followed by either l(factory) or h0(), depending on O.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 measurePolicy = N.p_2.e(center, false);
                        // The key hash is taken from P before the node steps begin, and this
                        // earlier value is the one later written through setKeyHash.
                        int keyHash = composerImpl.P;
                        i0.h0_2 localMap = composerImpl.m();
                        u0.q_2 modifier = u0.a_2.d(composerImpl, fillMaxSize);
                        S0.n_2 factory = S0.i_2.b;
                        composerImpl.Y();
                        // O decides between l, which receives the factory S0.i_2.b, and h0, which
                        // takes nothing. Either way the property writes that follow always run.
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }
                        // Measure policy, local map and modifier are each written with i0.d_2.V
                        // under a different S0.i_2 key. Only the key-hash write between them is
                        // conditional.
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy);
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        // The key hash is written when O is set, or when C9.l_2.a returns false
                        // for K() and keyHash; otherwise that write is skipped.
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), keyHash)) {
                            z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, modifier);
                        // Variant 0 passes null as the first argument with the trailing pair 0,
                        // 31. The other variants pass a c_2.l modifier with 6, 30, so the trailing
                        // pair changes together with that argument.
                        P1_2.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                        // The box branches close with p(true) and then p(false). The x4.s_2 branch
                        // builds no box and calls only p(false).
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (state instanceof x4.s_2) {
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(201210052);
                        // The name is the only data taken from appInfo and goes to d_2.i as its
                        // second argument, next to scope.b.
                        String name = this.appInfo.getName();
                        // The full-size element c_2.c is clipped through H8.x.v with U.e_2.b(12).
                        // Variant 0 is the only case using 12; all others use 8.
                        u0.q_2 clipped = H8.x.v(androidx.compose.foundation.layout.c_2.c, U.e_2.b(12));
                        Q0.K_2 contentScale = Q0.i_2.b;
                        // contentScale Q0.i_2.b, the null and 0.0F arguments and the trailing pair
                        // 24576, 104 are the same in all four variants.
                        com.bumptech.glide.d_2.i(scope.b, name, clipped, null, contentScale, 0.0F, null, composerImpl, 24576, 104);
                        composerImpl.p(false);
                    } else {
                        // A state of none of the three types still gets its own U key, and
                        // p(false) runs before A7.v_2(0) is thrown, so that path also pairs U with
                        // p(false).
                        if (!(state instanceof x4.q_2)) {
                            i0.q_2 composerImpl = (i0.q_2) composer;
                            composerImpl.U(-824805272);
                            composerImpl.p(false);
                            throw new A7.v_2(0);
                        }
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(201670092);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 measurePolicy = N.p_2.e(center, false);
                        int keyHash = composerImpl.P;
                        i0.h0_2 localMap = composerImpl.m();
                        u0.q_2 modifier = u0.a_2.d(composerImpl, fillMaxSize);
                        S0.n_2 factory = S0.i_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy);
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), keyHash)) {
                            z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, modifier);
                        // The icon comes from H8.x.w0() and its text from a resource id resolved
                        // by com.bumptech.glide.c_2.J. Its tint is the w field of the f0.N_2 read
                        // with k(f0.P_2.a). Variants 0 and 2 pass a null modifier with the
                        // trailing pair 0, 4.
                        f0.v0_2.b(H8.x.w0(), com.bumptech.glide.c_2.J(2131951832, composerImpl), null,
                                ((f0.N_2) composerImpl.k(f0.P_2.a)).w, composerImpl, 0, 4);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // Every branch that does not throw returns the shared o9.q_2.a.
                    return o9.q_2.a;
                }
            case 1:
                {
                    x4.p_2 scope = (x4.p_2) receiver;
                    i0.m_2 composer = (i0.m_2) composerArg;
                    ((Number) changed).intValue();
                    x4.t_2 state = scope.a;
                    boolean loading = state instanceof x4.r_2;
                    u0.i_2 center = u0.b_2.e;
                    // modifierCompanion is the base of the c_2.l size modifiers. Unlike variant 0,
                    // this case sizes both the indicator and the fallback icon.
                    u0.n_2 modifierCompanion = u0.n_2.a;
                    if (loading) {
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(-64125548);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 measurePolicy = N.p_2.e(center, false);
                        int keyHash = composerImpl.P;
                        i0.h0_2 localMap = composerImpl.m();
                        u0.q_2 modifier = u0.a_2.d(composerImpl, fillMaxSize);
                        S0.n_2 factory = S0.i_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy);
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), keyHash)) {
                            z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, modifier);
                        // Sizes the indicator with 12, where variant 2 uses 24 at the same point
                        // and variant 0 uses none.
                        P1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12), 0L, 0.0F, 0L, 0, composerImpl, 6, 30);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (state instanceof x4.s_2) {
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(-63761453);
                        String name = this.appInfo.getName();
                        // Clips with 8, the same value as variant 2 and default.
                        u0.q_2 clipped = H8.x.v(androidx.compose.foundation.layout.c_2.c, U.e_2.b(8));
                        Q0.K_2 contentScale = Q0.i_2.b;
                        com.bumptech.glide.d_2.i(scope.b, name, clipped, null, contentScale, 0.0F, null, composerImpl, 24576, 104);
                        composerImpl.p(false);
                    } else {
                        if (!(state instanceof x4.q_2)) {
                            i0.q_2 composerImpl = (i0.q_2) composer;
                            composerImpl.U(136477111);
                            composerImpl.p(false);
                            throw new A7.v_2(0);
                        }
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(-63362979);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 measurePolicy = N.p_2.e(center, false);
                        int keyHash = composerImpl.P;
                        i0.h0_2 localMap = composerImpl.m();
                        u0.q_2 modifier = u0.a_2.d(composerImpl, fillMaxSize);
                        S0.n_2 factory = S0.i_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy);
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), keyHash)) {
                            z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, modifier);
                        G0.f_2 icon = H8.x.w0();
                        String description = com.bumptech.glide.c_2.J(2131951832, composerImpl);
                        long tint = ((f0.N_2) composerImpl.k(f0.P_2.a)).w;
                        // Sizes the icon with 16, and the trailing pair 384, 0 replaces the 0, 4
                        // used by the unsized calls in variants 0 and 2.
                        f0.v0_2.b(icon, description, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), tint, composerImpl, 384, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    return o9.q_2.a;
                }
            case 2:
                {
                    x4.p_2 scope = (x4.p_2) receiver;
                    i0.m_2 composer = (i0.m_2) composerArg;
                    ((Number) changed).intValue();
                    x4.t_2 state = scope.a;
                    boolean loading = state instanceof x4.r_2;
                    u0.i_2 center = u0.b_2.e;
                    if (loading) {
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(-1476555647);
                        // Here modifierCompanion is used only by the indicator; the icon further
                        // down passes null.
                        u0.n_2 modifierCompanion = u0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 measurePolicy = N.p_2.e(center, false);
                        int keyHash = composerImpl.P;
                        i0.h0_2 localMap = composerImpl.m();
                        u0.q_2 modifier = u0.a_2.d(composerImpl, fillMaxSize);
                        S0.n_2 factory = S0.i_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy);
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), keyHash)) {
                            z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, modifier);
                        // Uses 24, the largest indicator size of the four cases, against 12 in
                        // variant 1 and default and none in variant 0.
                        P1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), 0L, 0.0F, 0L, 0, composerImpl, 6, 30);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (state instanceof x4.s_2) {
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(-1476211392);
                        String name = this.appInfo.getName();
                        u0.q_2 clipped = H8.x.v(androidx.compose.foundation.layout.c_2.c, U.e_2.b(8));
                        Q0.K_2 contentScale = Q0.i_2.b;
                        com.bumptech.glide.d_2.i(scope.b, name, clipped, null, contentScale, 0.0F, null, composerImpl, 24576, 104);
                        composerImpl.p(false);
                    } else {
                        if (!(state instanceof x4.q_2)) {
                            i0.q_2 composerImpl = (i0.q_2) composer;
                            composerImpl.U(368009561);
                            composerImpl.p(false);
                            throw new A7.v_2(0);
                        }
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(-1475833781);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 measurePolicy = N.p_2.e(center, false);
                        int keyHash = composerImpl.P;
                        i0.h0_2 localMap = composerImpl.m();
                        u0.q_2 modifier = u0.a_2.d(composerImpl, fillMaxSize);
                        S0.n_2 factory = S0.i_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy);
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), keyHash)) {
                            z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, modifier);
                        // Uses the same unsized icon call as variant 0, with a null modifier and
                        // 0, 4.
                        f0.v0_2.b(H8.x.w0(), com.bumptech.glide.c_2.J(2131951832, composerImpl), null,
                                ((f0.N_2) composerImpl.k(f0.P_2.a)).w, composerImpl, 0, 4);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    return o9.q_2.a;
                }
            // Reached for any variant other than 0, 1 or 2. It matches variant 1 step for step and
            // differs only in the U keys.
            default:
                {
                    x4.p_2 scope = (x4.p_2) receiver;
                    i0.m_2 composer = (i0.m_2) composerArg;
                    ((Number) changed).intValue();
                    x4.t_2 state = scope.a;
                    boolean loading = state instanceof x4.r_2;
                    u0.i_2 center = u0.b_2.e;
                    u0.n_2 modifierCompanion = u0.n_2.a;
                    if (loading) {
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(-1573906333);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 measurePolicy = N.p_2.e(center, false);
                        int keyHash = composerImpl.P;
                        i0.h0_2 localMap = composerImpl.m();
                        u0.q_2 modifier = u0.a_2.d(composerImpl, fillMaxSize);
                        S0.n_2 factory = S0.i_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy);
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), keyHash)) {
                            z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, modifier);
                        // Uses 12, as in variant 1.
                        P1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12), 0L, 0.0F, 0L, 0, composerImpl, 6, 30);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (state instanceof x4.s_2) {
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(-1573522398);
                        String name = this.appInfo.getName();
                        u0.q_2 clipped = H8.x.v(androidx.compose.foundation.layout.c_2.c, U.e_2.b(8));
                        Q0.K_2 contentScale = Q0.i_2.b;
                        com.bumptech.glide.d_2.i(scope.b, name, clipped, null, contentScale, 0.0F, null, composerImpl, 24576, 104);
                        composerImpl.p(false);
                    } else {
                        if (!(state instanceof x4.q_2)) {
                            i0.q_2 composerImpl = (i0.q_2) composer;
                            composerImpl.U(-1020604232);
                            composerImpl.p(false);
                            throw new A7.v_2(0);
                        }
                        i0.q_2 composerImpl = (i0.q_2) composer;
                        composerImpl.U(-1573104084);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 measurePolicy = N.p_2.e(center, false);
                        int keyHash = composerImpl.P;
                        i0.h0_2 localMap = composerImpl.m();
                        u0.q_2 modifier = u0.a_2.d(composerImpl, fillMaxSize);
                        S0.n_2 factory = S0.i_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerImpl, measurePolicy);
                        i0.d_2.V(S0.i_2.d, composerImpl, localMap);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), keyHash)) {
                            z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        i0.d_2.V(S0.i_2.c, composerImpl, modifier);
                        G0.f_2 icon = H8.x.w0();
                        String description = com.bumptech.glide.c_2.J(2131951832, composerImpl);
                        long tint = ((f0.N_2) composerImpl.k(f0.P_2.a)).w;
                        // Uses 16 with 384, 0, as in variant 1.
                        f0.v0_2.b(icon, description, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), tint, composerImpl, 384, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // Returns the same value as the other cases.
                    return o9.q_2.a;
                }
        }
    }
}
