/*
 * Holds thirty prebuilt instances of one three-argument callback whose d method switches on the
 * kind fixed at construction and emits content through the composer passed as the second argument.
 * Kinds 0, 14, 15 and 19 choose one of three bodies from the type of the state held by the Glide
 * subcomposition scope in the first argument. Kinds 21 and 22 build nested layout nodes inside an
 * outlined card scope. Each of the 24 remaining constant kinds passes one resource string to
 * n3_2.b. The third argument must be a Number, and its int value feeds a bit test that lets every
 * kind except 0, 14, 15 and 19 skip emitting content. Every branch returns the same unit value,
 * and the only field is final, so one constant can serve any number of callers.
 */
package app.billing.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import T0.AndroidCompositionLocals_androidKt;

import app.mediasync.CallbackRouter;

import f0.E3;
import f0.F3_2;
import f0.P1_2;
import f0.n3_2;

import java.util.ArrayList;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which body runs.
 */
public final class ComposeLambdas implements B9.o_2 {
    /**
     * The constants cover kinds 0 through 29. Each name suffix equals its kind, and the unsuffixed
     * INSTANCE holds 0. Kind 29 has no case of its own, so INSTANCE$29 runs the default branch.
     */
    public static final ComposeLambdas INSTANCE = new ComposeLambdas(0);
    public static final ComposeLambdas INSTANCE$1 = new ComposeLambdas(1);
    public static final ComposeLambdas INSTANCE$10 = new ComposeLambdas(10);
    public static final ComposeLambdas INSTANCE$11 = new ComposeLambdas(11);
    public static final ComposeLambdas INSTANCE$12 = new ComposeLambdas(12);
    public static final ComposeLambdas INSTANCE$13 = new ComposeLambdas(13);
    public static final ComposeLambdas INSTANCE$14 = new ComposeLambdas(14);
    public static final ComposeLambdas INSTANCE$15 = new ComposeLambdas(15);
    public static final ComposeLambdas INSTANCE$16 = new ComposeLambdas(16);
    public static final ComposeLambdas INSTANCE$17 = new ComposeLambdas(17);
    public static final ComposeLambdas INSTANCE$18 = new ComposeLambdas(18);
    public static final ComposeLambdas INSTANCE$19 = new ComposeLambdas(19);
    public static final ComposeLambdas INSTANCE$2 = new ComposeLambdas(2);
    public static final ComposeLambdas INSTANCE$20 = new ComposeLambdas(20);
    public static final ComposeLambdas INSTANCE$21 = new ComposeLambdas(21);
    public static final ComposeLambdas INSTANCE$22 = new ComposeLambdas(22);
    public static final ComposeLambdas INSTANCE$23 = new ComposeLambdas(23);
    public static final ComposeLambdas INSTANCE$24 = new ComposeLambdas(24);
    public static final ComposeLambdas INSTANCE$25 = new ComposeLambdas(25);
    public static final ComposeLambdas INSTANCE$26 = new ComposeLambdas(26);
    public static final ComposeLambdas INSTANCE$27 = new ComposeLambdas(27);
    public static final ComposeLambdas INSTANCE$28 = new ComposeLambdas(28);
    public static final ComposeLambdas INSTANCE$29 = new ComposeLambdas(29);
    public static final ComposeLambdas INSTANCE$3 = new ComposeLambdas(3);
    public static final ComposeLambdas INSTANCE$4 = new ComposeLambdas(4);
    public static final ComposeLambdas INSTANCE$5 = new ComposeLambdas(5);
    public static final ComposeLambdas INSTANCE$6 = new ComposeLambdas(6);
    public static final ComposeLambdas INSTANCE$7 = new ComposeLambdas(7);
    public static final ComposeLambdas INSTANCE$8 = new ComposeLambdas(8);
    public static final ComposeLambdas INSTANCE$9 = new ComposeLambdas(9);
    /**
     * Read only by the switch in d, and fixed for the life of the instance, so a given instance
     * always renders the same body.
     */
    public final int kind;

    /**
     * Any int is accepted. A kind outside 0 to 28, such as 29, -1 or 100, falls through to the
     * default text-button body instead of failing.
     */
    public ComposeLambdas(int i) {
        this.kind = i;
    }

    /**
     * Entry point for the three-argument callback. The first argument is the receiver scope, cast
     * per kind. The second is the composer. The third is an int packed in a Number.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Shared return value. Every case, including the three Glide bodies, ends by returning it.
        o9.q_2 unit = o9.q_2.a;
        // The cast runs before the switch for every kind. A third argument that is not a Number
        // throws ClassCastException, and null throws NullPointerException, before any content is
        // emitted.
        int flags = ((Number) obj3).intValue();
        switch (this.kind) {
            // Glide body, variant A. The type of state field a chooses among three bodies. Kinds
            // 14 and 15 repeat this shape with other keys and a clipped image.
            case 0:
                x4.p_2 glideSubcomposeScope = (x4.p_2) obj;
                i0.m_2 composerScope = (i0.m_2) obj2;
                ((Number) obj3).intValue();
                // The receiver label given here is the same one used by the other Glide kinds.
                C9.l_2.f(glideSubcomposeScope, "$this$GlideSubcomposition");
                // The state is read once, so all three instanceof tests see the same object.
                x4.t_2 glideLoadState = glideSubcomposeScope.a;
                // First state type: a box node that fills its parent and holds a single P1_2.a
                // call with all defaults.
                if (glideLoadState instanceof x4.r_2) {
                    i0.q_2 composer = (i0.q_2) composerScope;
                    // Each branch passes its own integer key to U. Each U call is matched by
                    // exactly one p(false) before the branch ends, including the branch that
                    // throws.
                    composer.U(-998003244);
                    // The modifier, the measure policy, the key P, the map from m() and the
                    // materialized modifier are all captured before Y() is called. The node setup
                    // below depends on these values.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.e, false);
                    int keyHash = composer.P;
                    i0.h0_2 localMap = composer.m();
                    u0.q_2 materialized = u0.a_2.d(composer, fillMaxSize);
                    // The getClass result is discarded. The line only dereferences S0.j_2.k_2
                    // before the node factory is read.
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    // Y() opens the node. The p(true) call further down is its matching close.
                    composer.Y();
                    // O decides the path. When true, l is called with the node factory. When
                    // false, h0 is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The measure policy is applied through setter e before the local map goes
                    // through setter d. Both run on every pass.
                    i0.d_2.V(S0.i_2.e, composerScope, boxPolicy);
                    i0.d_2.V(S0.i_2.d, composerScope, localMap);
                    S0.h_2 composeNodeSetter = S0.i_2.f;
                    // The keyed setter runs only when O is true or K() no longer equals keyHash.
                    // For example, with O false, P = 42 and K() = 42, it is skipped. If K() = 7,
                    // it runs with 42.
                    if (composer.O || !C9.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        z2.a_2.p(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    // The materialized modifier goes through setter c last, after the keyed
                    // setter.
                    i0.d_2.V(S0.i_2.c, composerScope, materialized);
                    // All optional parameters are left at their defaults. The mask 31 goes with
                    // the null, 0L, 0.0f, 0L and 0 values passed.
                    P1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // p(true) closes the node opened by Y(), then p(false) closes the group opened
                    // by U. Swapping the two would unbalance the calls.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Second state type: the scope's field b goes to d_2.i with the full-size
                    // modifier and content scale Q0.i_2.b, and no node is opened here.
                    if (glideLoadState instanceof x4.s_2) {
                        i0.q_2 composer2 = (i0.q_2) composerScope;
                        composer2.U(-997712185);
                        FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                        Q0.K_2 contentScale = Q0.i_2.b;
                        com.bumptech.glide.d_2.i(glideSubcomposeScope.b, null, modifier, null, contentScale, 0.0f, null, composer2, 25008, 104);
                        composer2.p(false);
                    } else {
                        // Any state type other than the three handled throws A7.v_2. U and
                        // p(false) are still called first, so the calls stay balanced when the
                        // exception leaves.
                        if (!(glideLoadState instanceof x4.q_2)) {
                            i0.q_2 composer3 = (i0.q_2) composerScope;
                            composer3.U(-1002026621);
                            composer3.p(false);
                            throw new A7.v_2(0);
                        }
                        // Third state type: a full-size box node like the first branch, but its
                        // child is a v0_2.b call instead of P1_2.a.
                        i0.q_2 composer4 = (i0.q_2) composerScope;
                        composer4.U(-997464929);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.e, false);
                        int keyHash = composer4.P;
                        i0.h0_2 localMap = composer4.m();
                        u0.q_2 materialized = u0.a_2.d(composer4, fillMaxSize);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerScope, boxPolicy);
                        i0.d_2.V(S0.i_2.d, composerScope, localMap);
                        S0.h_2 composeNodeSetter = S0.i_2.f;
                        if (composer4.O || !C9.l_2.a(composer4.K(), Integer.valueOf(keyHash))) {
                            z2.a_2.p(keyHash, composer4, keyHash, composeNodeSetter);
                        }
                        i0.d_2.V(S0.i_2.c, composerScope, materialized);
                        // The color passed is field w of the value read with k(f0.P_2.a). The
                        // string comes from a resource id that kinds 14, 15 and 19 also use.
                        f0.v0_2.b(H8.x.w0(), com.bumptech.glide.c_2.J(2131951832, composer4), null, ((f0.N_2) composer4.k(f0.P_2.a)).w, composer4, 0, 4);
                        composer4.p(true);
                        composer4.p(false);
                    }
                }
                return unit;
            // Kinds 1, 4, 6, 7, 8, 9, 26 and 28 share this exact body: a TextButton label from the
            // same resource id, drawn with the same derived style.
            case 1:
                N.Y_2 buttonScope = (N.Y_2) obj;
                i0.m_2 composerScope2 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope, "$this$TextButton");
                // Content is emitted unless flags & 17 equals 16 and B() returns true. For
                // example, flags 16 gives 16, so B() decides. Flags 17 or 0 gives 17 or 0, so the
                // label is always emitted. When skipped, P() is called instead.
                if ((flags & 17) != 16 || !((i0.q_2) composerScope2).B()) {
                    String label = com.bumptech.glide.c_2.J(2131951973, composerScope2);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    // The style is copied from field i of the typography read through F3_2.a, with
                    // g1.k.f in the fourth slot. The mask 16777211 goes with that single override,
                    // and 65534 marks the style argument as supplied.
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope2).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope2, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope2).P();
                }
                return unit;
            // Same as kind 5: a TextButton label from another resource id, using the derived style
            // from kind 1.
            case 2:
                N.Y_2 buttonScope2 = (N.Y_2) obj;
                i0.m_2 composerScope3 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope2, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope3).B()) {
                    String label = com.bumptech.glide.c_2.J(2131952166, composerScope3);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope3).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope3, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope3).P();
                }
                return unit;
            // Button label shared with kind 27. The style slot is null, and the mask is 131070
            // instead of 65534, so n3_2.b keeps its default style.
            case 3:
                N.Y_2 buttonScope3 = (N.Y_2) obj;
                i0.m_2 composerScope4 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope3, "$this$Button");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope4).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131952161, composerScope4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope4, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope4).P();
                }
                return unit;
            // Body identical to kind 1.
            case 4:
                N.Y_2 buttonScope4 = (N.Y_2) obj;
                i0.m_2 composerScope5 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope4, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope5).B()) {
                    String label = com.bumptech.glide.c_2.J(2131951973, composerScope5);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope5).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope5, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope5).P();
                }
                return unit;
            // Body identical to kind 2.
            case 5:
                N.Y_2 buttonScope5 = (N.Y_2) obj;
                i0.m_2 composerScope6 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope5, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope6).B()) {
                    String label = com.bumptech.glide.c_2.J(2131952166, composerScope6);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope6).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope6, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope6).P();
                }
                return unit;
            // Body identical to kind 1.
            case 6:
                N.Y_2 buttonScope6 = (N.Y_2) obj;
                i0.m_2 composerScope7 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope6, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope7).B()) {
                    String label = com.bumptech.glide.c_2.J(2131951973, composerScope7);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope7).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope7, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope7).P();
                }
                return unit;
            // Body identical to kind 1.
            case 7:
                N.Y_2 buttonScope7 = (N.Y_2) obj;
                i0.m_2 composerScope8 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope7, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope8).B()) {
                    String label = com.bumptech.glide.c_2.J(2131951973, composerScope8);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope8).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope8, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope8).P();
                }
                return unit;
            // Body identical to kind 1.
            case 8:
                N.Y_2 buttonScope8 = (N.Y_2) obj;
                i0.m_2 composerScope9 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope8, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope9).B()) {
                    String label = com.bumptech.glide.c_2.J(2131951973, composerScope9);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope9).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope9, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope9).P();
                }
                return unit;
            // Body identical to kind 1.
            case 9:
                N.Y_2 buttonScope9 = (N.Y_2) obj;
                i0.m_2 composerScope10 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope9, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope10).B()) {
                    String label = com.bumptech.glide.c_2.J(2131951973, composerScope10);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope10).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope10, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope10).P();
                }
                return unit;
            // Plain TextButton label, resource id shared with kind 11, no style override.
            case 10:
                N.Y_2 buttonScope10 = (N.Y_2) obj;
                i0.m_2 composerScope11 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope10, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope11).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131951776, composerScope11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope11, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope11).P();
                }
                return unit;
            // Body identical to kind 10.
            case 11:
                N.Y_2 buttonScope11 = (N.Y_2) obj;
                i0.m_2 composerScope12 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope11, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope12).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131951776, composerScope12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope12, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope12).P();
                }
                return unit;
            // Button label from a resource id used by no other kind, with the default style.
            case 12:
                N.Y_2 buttonScope12 = (N.Y_2) obj;
                i0.m_2 composerScope13 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope12, "$this$Button");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope13).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131952273, composerScope13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope13, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope13).P();
                }
                return unit;
            // TextButton label shared with kind 17, with the default style.
            case 13:
                N.Y_2 buttonScope13 = (N.Y_2) obj;
                i0.m_2 composerScope14 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope13, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope14).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131952124, composerScope14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope14, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope14).P();
                }
                return unit;
            // Glide body, variant B. It matches kind 0 except for the U keys and the image branch,
            // which clips its full-size modifier.
            case 14:
                x4.p_2 glideSubcomposeScope2 = (x4.p_2) obj;
                i0.m_2 composerScope15 = (i0.m_2) obj2;
                ((Number) obj3).intValue();
                C9.l_2.f(glideSubcomposeScope2, "$this$GlideSubcomposition");
                x4.t_2 glideLoadState2 = glideSubcomposeScope2.a;
                // First state type: the same full-size box around a default P1_2.a call as kind 0.
                if (glideLoadState2 instanceof x4.r_2) {
                    i0.q_2 composer14 = (i0.q_2) composerScope15;
                    composer14.U(-1370914839);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.e, false);
                    int keyHash = composer14.P;
                    i0.h0_2 localMap = composer14.m();
                    u0.q_2 materialized = u0.a_2.d(composer14, fillMaxSize);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composer14.Y();
                    if (composer14.O) {
                        composer14.l(nodeFactory);
                    } else {
                        composer14.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composerScope15, boxPolicy);
                    i0.d_2.V(S0.i_2.d, composerScope15, localMap);
                    S0.h_2 composeNodeSetter = S0.i_2.f;
                    if (composer14.O || !C9.l_2.a(composer14.K(), Integer.valueOf(keyHash))) {
                        z2.a_2.p(keyHash, composer14, keyHash, composeNodeSetter);
                    }
                    i0.d_2.V(S0.i_2.c, composerScope15, materialized);
                    P1_2.a(null, 0L, 0.0f, 0L, 0, composer14, 0, 31);
                    composer14.p(true);
                    composer14.p(false);
                } else {
                    // Second state type. Unlike kind 0, the image modifier is wrapped by H8.x.v
                    // with U.e_2.b(8), and the last-but-two argument is 24624 instead of 25008.
                    if (glideLoadState2 instanceof x4.s_2) {
                        i0.q_2 composer15 = (i0.q_2) composerScope15;
                        composer15.U(-1370501485);
                        u0.q_2 clipped = H8.x.v(androidx.compose.foundation.layout.c_2.c, U.e_2.b(8));
                        Q0.K_2 contentScale = Q0.i_2.b;
                        com.bumptech.glide.d_2.i(glideSubcomposeScope2.b, null, clipped, null, contentScale, 0.0f, null, composer15, 24624, 104);
                        composer15.p(false);
                    } else {
                        // Unhandled state types throw A7.v_2 after the U and p(false) pair, as in
                        // kind 0.
                        if (!(glideLoadState2 instanceof x4.q_2)) {
                            i0.q_2 composer16 = (i0.q_2) composerScope15;
                            composer16.U(371416919);
                            composer16.p(false);
                            throw new A7.v_2(0);
                        }
                        // Third state type: a box node holding the same v0_2.b call with color
                        // field w as kind 0.
                        i0.q_2 composer17 = (i0.q_2) composerScope15;
                        composer17.U(-1370034284);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.e, false);
                        int keyHash = composer17.P;
                        i0.h0_2 localMap = composer17.m();
                        u0.q_2 materialized = u0.a_2.d(composer17, fillMaxSize);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        composer17.Y();
                        if (composer17.O) {
                            composer17.l(nodeFactory);
                        } else {
                            composer17.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerScope15, boxPolicy);
                        i0.d_2.V(S0.i_2.d, composerScope15, localMap);
                        S0.h_2 composeNodeSetter = S0.i_2.f;
                        if (composer17.O || !C9.l_2.a(composer17.K(), Integer.valueOf(keyHash))) {
                            z2.a_2.p(keyHash, composer17, keyHash, composeNodeSetter);
                        }
                        i0.d_2.V(S0.i_2.c, composerScope15, materialized);
                        f0.v0_2.b(H8.x.w0(), com.bumptech.glide.c_2.J(2131951832, composer17), null, ((f0.N_2) composer17.k(f0.P_2.a)).w, composer17, 0, 4);
                        composer17.p(true);
                        composer17.p(false);
                    }
                }
                return unit;
            // Glide body identical to kind 14 apart from the integer keys passed to U.
            case 15:
                x4.p_2 glideSubcomposeScope3 = (x4.p_2) obj;
                i0.m_2 composerScope16 = (i0.m_2) obj2;
                ((Number) obj3).intValue();
                C9.l_2.f(glideSubcomposeScope3, "$this$GlideSubcomposition");
                x4.t_2 glideLoadState3 = glideSubcomposeScope3.a;
                // First state type: a full-size box with a default P1_2.a call.
                if (glideLoadState3 instanceof x4.r_2) {
                    i0.q_2 composer18 = (i0.q_2) composerScope16;
                    composer18.U(-1866071032);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.e, false);
                    int keyHash = composer18.P;
                    i0.h0_2 localMap = composer18.m();
                    u0.q_2 materialized = u0.a_2.d(composer18, fillMaxSize);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composer18.Y();
                    if (composer18.O) {
                        composer18.l(nodeFactory);
                    } else {
                        composer18.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composerScope16, boxPolicy);
                    i0.d_2.V(S0.i_2.d, composerScope16, localMap);
                    S0.h_2 composeNodeSetter = S0.i_2.f;
                    if (composer18.O || !C9.l_2.a(composer18.K(), Integer.valueOf(keyHash))) {
                        z2.a_2.p(keyHash, composer18, keyHash, composeNodeSetter);
                    }
                    i0.d_2.V(S0.i_2.c, composerScope16, materialized);
                    P1_2.a(null, 0L, 0.0f, 0L, 0, composer18, 0, 31);
                    composer18.p(true);
                    composer18.p(false);
                } else {
                    // Second state type: the clipped image, built exactly as in kind 14.
                    if (glideLoadState3 instanceof x4.s_2) {
                        i0.q_2 composer19 = (i0.q_2) composerScope16;
                        composer19.U(-1865657678);
                        u0.q_2 clipped = H8.x.v(androidx.compose.foundation.layout.c_2.c, U.e_2.b(8));
                        Q0.K_2 contentScale = Q0.i_2.b;
                        com.bumptech.glide.d_2.i(glideSubcomposeScope3.b, null, clipped, null, contentScale, 0.0f, null, composer19, 24624, 104);
                        composer19.p(false);
                    } else {
                        // Unhandled state types throw A7.v_2 after balancing U with p(false).
                        if (!(glideLoadState3 instanceof x4.q_2)) {
                            i0.q_2 composer20 = (i0.q_2) composerScope16;
                            composer20.U(1879464792);
                            composer20.p(false);
                            throw new A7.v_2(0);
                        }
                        // Third state type: a box with the v0_2.b call using color field w.
                        i0.q_2 composer21 = (i0.q_2) composerScope16;
                        composer21.U(-1865190477);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.e, false);
                        int keyHash = composer21.P;
                        i0.h0_2 localMap = composer21.m();
                        u0.q_2 materialized = u0.a_2.d(composer21, fillMaxSize);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        composer21.Y();
                        if (composer21.O) {
                            composer21.l(nodeFactory);
                        } else {
                            composer21.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerScope16, boxPolicy);
                        i0.d_2.V(S0.i_2.d, composerScope16, localMap);
                        S0.h_2 composeNodeSetter = S0.i_2.f;
                        if (composer21.O || !C9.l_2.a(composer21.K(), Integer.valueOf(keyHash))) {
                            z2.a_2.p(keyHash, composer21, keyHash, composeNodeSetter);
                        }
                        i0.d_2.V(S0.i_2.c, composerScope16, materialized);
                        f0.v0_2.b(H8.x.w0(), com.bumptech.glide.c_2.J(2131951832, composer21), null, ((f0.N_2) composer21.k(f0.P_2.a)).w, composer21, 0, 4);
                        composer21.p(true);
                        composer21.p(false);
                    }
                }
                return unit;
            // TextButton label from a resource id used by no other kind, with the default style.
            case 16:
                N.Y_2 buttonScope14 = (N.Y_2) obj;
                i0.m_2 composerScope17 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope14, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope17).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131952274, composerScope17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope17, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope17).P();
                }
                return unit;
            // Body identical to kind 13.
            case 17:
                N.Y_2 buttonScope15 = (N.Y_2) obj;
                i0.m_2 composerScope18 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope15, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope18).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131952124, composerScope18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope18, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope18).P();
                }
                return unit;
            // TextButton label shared with kinds 20, 25 and the default branch.
            case 18:
                N.Y_2 buttonScope16 = (N.Y_2) obj;
                i0.m_2 composerScope19 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope16, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope19).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131951731, composerScope19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope19, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope19).P();
                }
                return unit;
            // Glide body, variant C. It differs from kind 14 in the children of the two box
            // branches, which get explicit sizing modifiers.
            case 19:
                x4.p_2 glideSubcomposeScope4 = (x4.p_2) obj;
                i0.m_2 composerScope20 = (i0.m_2) obj2;
                ((Number) obj3).intValue();
                C9.l_2.f(glideSubcomposeScope4, "$this$GlideSubcomposition");
                x4.t_2 glideLoadState4 = glideSubcomposeScope4.a;
                if (glideLoadState4 instanceof x4.r_2) {
                    i0.q_2 composer22 = (i0.q_2) composerScope20;
                    composer22.U(395224757);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.e, false);
                    int keyHash = composer22.P;
                    i0.h0_2 localMap = composer22.m();
                    u0.q_2 materialized = u0.a_2.d(composer22, fillMaxSize);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composer22.Y();
                    if (composer22.O) {
                        composer22.l(nodeFactory);
                    } else {
                        composer22.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composerScope20, boxPolicy);
                    i0.d_2.V(S0.i_2.d, composerScope20, localMap);
                    S0.h_2 composeNodeSetter = S0.i_2.f;
                    if (composer22.O || !C9.l_2.a(composer22.K(), Integer.valueOf(keyHash))) {
                        z2.a_2.p(keyHash, composer22, keyHash, composeNodeSetter);
                    }
                    i0.d_2.V(S0.i_2.c, composerScope20, materialized);
                    // Unlike the other Glide kinds, P1_2.a receives c_2.l(n_2.a, 16) as its first
                    // argument. The masks change from 0 and 31 to 6 and 30 to match.
                    P1_2.a(androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 16), 0L, 0.0f, 0L, 0, composer22, 6, 30);
                    composer22.p(true);
                    composer22.p(false);
                } else {
                    // Second state type: the same clipped full-size image as kinds 14 and 15.
                    if (glideLoadState4 instanceof x4.s_2) {
                        i0.q_2 composer23 = (i0.q_2) composerScope20;
                        composer23.U(395529022);
                        u0.q_2 clipped = H8.x.v(androidx.compose.foundation.layout.c_2.c, U.e_2.b(8));
                        Q0.K_2 contentScale = Q0.i_2.b;
                        com.bumptech.glide.d_2.i(glideSubcomposeScope4.b, null, clipped, null, contentScale, 0.0f, null, composer23, 24624, 104);
                        composer23.p(false);
                    } else {
                        // Unhandled state types throw A7.v_2 after balancing U with p(false).
                        if (!(glideLoadState4 instanceof x4.q_2)) {
                            i0.q_2 composer24 = (i0.q_2) composerScope20;
                            composer24.U(-679988900);
                            composer24.p(false);
                            throw new A7.v_2(0);
                        }
                        // Third state type: the box node's child is v0_2.b with a c_2.l(n_2.a, 12)
                        // modifier, and masks 384 and 0 instead of null with 0 and 4.
                        i0.q_2 composer25 = (i0.q_2) composerScope20;
                        composer25.U(395858366);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.e, false);
                        int keyHash = composer25.P;
                        i0.h0_2 localMap = composer25.m();
                        u0.q_2 materialized = u0.a_2.d(composer25, fillMaxSize);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        composer25.Y();
                        if (composer25.O) {
                            composer25.l(nodeFactory);
                        } else {
                            composer25.h0();
                        }
                        i0.d_2.V(S0.i_2.e, composerScope20, boxPolicy);
                        i0.d_2.V(S0.i_2.d, composerScope20, localMap);
                        S0.h_2 composeNodeSetter = S0.i_2.f;
                        if (composer25.O || !C9.l_2.a(composer25.K(), Integer.valueOf(keyHash))) {
                            z2.a_2.p(keyHash, composer25, keyHash, composeNodeSetter);
                        }
                        i0.d_2.V(S0.i_2.c, composerScope20, materialized);
                        f0.v0_2.b(H8.x.w0(), com.bumptech.glide.c_2.J(2131951832, composer25), androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 12), ((f0.N_2) composer25.k(f0.P_2.a)).w, composer25, 384, 0);
                        composer25.p(true);
                        composer25.p(false);
                    }
                }
                return unit;
            // Body identical to kind 18.
            case 20:
                N.Y_2 buttonScope17 = (N.Y_2) obj;
                i0.m_2 composerScope21 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope17, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope21).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131951731, composerScope21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope21, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope21).P();
                }
                return unit;
            // Outlined card content: an outer node holding a v0_2.b call and an inner node with a
            // clickable message, a gap, and a second text line.
            case 21:
                N.w_2 outlinedCardScope = (N.w_2) obj;
                i0.m_2 composerScope22 = (i0.m_2) obj2;
                C9.l_2.f(outlinedCardScope, "$this$OutlinedCard");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope22).B()) {
                    // Built from n_2.a: c_2.c with 1.0f is applied first, and a_2.j with 12 wraps
                    // the result.
                    u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0f), 12);
                    // The value 8 is used twice: by N.l_2.g for the outer policy and again for the
                    // gap modifier after the message.
                    float spacing = 8;
                    N.X_2 outerPolicy = N.V_2.a(N.l_2.g(spacing), u0.b_2.y, composerScope22, 54);
                    i0.q_2 composer26 = (i0.q_2) composerScope22;
                    int keyHash = composer26.P;
                    i0.h0_2 localMap = composer26.m();
                    // Only the outer node gets the padded modifier. The inner node at the next
                    // level uses plain n_2.a.
                    u0.q_2 materialized = u0.a_2.d(composerScope22, paddedModifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composer26.Y();
                    if (composer26.O) {
                        composer26.l(nodeFactory);
                    } else {
                        composer26.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composerScope22, outerPolicy);
                    i0.d_2.V(S0.i_2.d, composerScope22, localMap);
                    S0.h_2 composeNodeSetter = S0.i_2.f;
                    if (composer26.O || !C9.l_2.a(composer26.K(), Integer.valueOf(keyHash))) {
                        z2.a_2.p(keyHash, composer26, keyHash, composeNodeSetter);
                    }
                    i0.d_2.V(S0.i_2.c, composerScope22, materialized);
                    // The first child of the outer node gets color field a and a c_2.l(n_2.a, 18)
                    // modifier.
                    f0.v0_2.b(com.bumptech.glide.d_2.N(), null, androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 18), ((f0.N_2) composer26.k(f0.P_2.a)).a, composerScope22, 432, 0);
                    // A second Y() opens an inner node inside the outer one, before the outer node
                    // is closed. It reuses the node factory and keyed setter captured for the
                    // outer node.
                    N.v_2 innerPolicy = N.t_2.a(N.l_2.c, u0.b_2.B, composerScope22, 0);
                    int innerKeyHash = composer26.P;
                    i0.h0_2 innerLocalMap = composer26.m();
                    u0.q_2 innerMaterialized = u0.a_2.d(composerScope22, u0.n_2.a);
                    composer26.Y();
                    if (composer26.O) {
                        composer26.l(nodeFactory);
                    } else {
                        composer26.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composerScope22, innerPolicy);
                    i0.d_2.V(S0.i_2.d, composerScope22, innerLocalMap);
                    // Same keyed-setter rule as the outer node, but compared against innerKeyHash,
                    // which was read after the outer node opened.
                    if (composer26.O || !C9.l_2.a(composer26.K(), Integer.valueOf(innerKeyHash))) {
                        z2.a_2.p(innerKeyHash, composer26, innerKeyHash, composeNodeSetter);
                    }
                    i0.d_2.V(S0.i_2.c, composerScope22, innerMaterialized);
                    // The Context comes from the composition local and is stored with the click
                    // handler below, so the handler can use it later.
                    Context context = (Context) composer26.k(AndroidCompositionLocals_androidKt.b);
                    Object[] formatArgs = new Object[1];
                    String linkText = com.bumptech.glide.c_2.J(2131952219, composerScope22);
                    formatArgs[0] = linkText;
                    // The link text is formatted into the message through K with one argument, so
                    // the message normally contains the link text verbatim.
                    String message = com.bumptech.glide.c_2.K(2131952221, formatArgs, composerScope22);
                    i0.Q0_2 colorsLocal = f0.P_2.a;
                    i0.Q0_2 typographyLocal = F3_2.a;
                    i0.q_2 composer27 = (i0.q_2) composerScope22;
                    // Two U groups are nested here. The inner group, key 947255147, is closed by
                    // the first p(false) after the builder work. The outer group is closed by the
                    // second.
                    composer27.U(947248210);
                    b1.c_2 builder = new b1.c_2();
                    // The result is used as the start index of linkText within message, with -1
                    // meaning not found. For message "Tap here now" and linkText "here", linkStart
                    // is 4.
                    int linkStart = Sa.g_2.r0(message, linkText, 0, false, 6);
                    composer27.U(947255147);
                    if (linkStart != -1) {
                        // In the example, the prefix is "Tap ". It is added before the annotation,
                        // so builder.a.length() gives the link's start offset, 4.
                        String prefix = message.substring(0, linkStart);
                        C9.l_2.e(prefix, "substring(...)");
                        builder.c(prefix);
                        // the embedded link text opens the store's subscription management page
                        b1.b_2 linkAnnotation = new b1.b_2("https://play.google.com/store/account/subscriptions", builder.a.length(), 0, "cancel_link", 4);
                        // The annotation is added to both builder lists e and d. The size() result
                        // is not used.
                        ArrayList arrayList = builder.e;
                        arrayList.add(linkAnnotation);
                        builder.d.add(linkAnnotation);
                        arrayList.size();
                        // The style from field a of the color local and m1.j_2.c is registered
                        // through f. The returned index is handed back to e after the link text.
                        int styleIndex = builder.f(new b1.A_2(((f0.N_2) composer27.k(colorsLocal)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, m1.j_2.c, null, 61438));
                        // The finally block always calls e with the index, even when c throws, so
                        // the style registered above is not left open on the builder.
                        try {
                            builder.c(linkText);
                        } finally {
                            builder.e(styleIndex);
                        }
                        // d() runs after the styled link text and before the suffix, so the suffix
                        // is not part of the link.
                        builder.d();
                        // The suffix starts after the link: 4 + 4 = 8 in the example, so it is "
                        // now". If linkStart were -1, this branch would not run.
                        String suffix = message.substring(linkText.length() + linkStart);
                        C9.l_2.e(suffix, "substring(...)");
                        builder.c(suffix);
                    } else {
                        // When the link text is not found, the whole message is added plain and no
                        // annotation is added.
                        builder.c(message);
                    }
                    composer27.p(false);
                    // g() builds the finished text after both groups are closed. The same object
                    // is used for the remember check and for the click handler.
                    b1.f_2 annotated = builder.g();
                    composer27.p(false);
                    // Copied from field o of the typography local, with color field s and size
                    // I9.G_2.H(14) overriding the base style.
                    b1.K_2 textStyle = b1.K_2.a(((E3) composer26.k(typographyLocal)).o, ((f0.N_2) composer26.k(colorsLocal)).s, 0L, null, null, null, 0L, I9.G_2.H(14), null, null, 16646142);
                    composer26.U(947298096);
                    // A single | is used instead of ||, so both f and h always run on every pass,
                    // even when the first already reports a change.
                    boolean changed = composer26.f(annotated) | composer26.h(context);
                    Object remembered = composer26.K();
                    // The handler is rebuilt when either input changed or K() returned i0.l_2.a.
                    // Otherwise the stored instance is reused, so recomposing with the same text
                    // and Context keeps the same handler.
                    if (changed || remembered == i0.l_2.a) {
                        // The handler is built with selector 6 and both the annotated text and the
                        // Context, then stored through e0 so a later K() returns it.
                        remembered = new CallbackRouter(6, annotated, context);
                        composer26.e0(remembered);
                    }
                    B9.k onClick = (B9.k) remembered;
                    // Closes the U group opened with key 947298096 around the remember logic.
                    composer26.p(false);
                    // The remembered handler is passed in the click slot of V.Z_2.c, together with
                    // the annotated text and the derived style.
                    V.Z_2.c(annotated, null, textStyle, false, 0, 0, null, onClick, composerScope22, 0);
                    // The gap between the message and the second line uses the same 8 as the outer
                    // spacing.
                    N.e_2.a(composerScope22, androidx.compose.foundation.layout.c_2.e(u0.n_2.a, spacing));
                    // A second text line with color field s, alignment-like value g1.i_2(1), size
                    // 14 and typography field o. The masks 6 and 64490 go with those overrides.
                    n3_2.b(com.bumptech.glide.c_2.J(2131952220, composerScope22), null, ((f0.N_2) composer26.k(colorsLocal)).s, 0L, new g1.i_2(1), null, null, 0L, null, null, I9.G_2.H(14), 0, false, 0, 0, null, ((E3) composer26.k(typographyLocal)).o, composerScope22, 0, 6, 64490);
                    // The first p(true) closes the inner node and the second closes the outer
                    // node. Both are needed because two Y() calls were made.
                    composer26.p(true);
                    composer26.p(true);
                } else {
                    ((i0.q_2) composerScope22).P();
                }
                return unit;
            // Shorter card body: a single node holding the same v0_2.b call as kind 21 and one
            // plain text line, with no link or click handler.
            case 22:
                N.w_2 outlinedCardScope2 = (N.w_2) obj;
                i0.m_2 composerScope23 = (i0.m_2) obj2;
                C9.l_2.f(outlinedCardScope2, "$this$OutlinedCard");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope23).B()) {
                    u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0f), 12);
                    // Same padded modifier and spacing 8 as kind 21, but the value is inlined and
                    // used only for the policy.
                    N.X_2 outerPolicy = N.V_2.a(N.l_2.g(8), u0.b_2.y, composerScope23, 54);
                    i0.q_2 composer28 = (i0.q_2) composerScope23;
                    int keyHash = composer28.P;
                    i0.h0_2 localMap = composer28.m();
                    u0.q_2 materialized = u0.a_2.d(composerScope23, paddedModifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composer28.Y();
                    if (composer28.O) {
                        composer28.l(nodeFactory);
                    } else {
                        composer28.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composerScope23, outerPolicy);
                    i0.d_2.V(S0.i_2.d, composerScope23, localMap);
                    S0.h_2 composeNodeSetter = S0.i_2.f;
                    if (composer28.O || !C9.l_2.a(composer28.K(), Integer.valueOf(keyHash))) {
                        z2.a_2.p(keyHash, composer28, keyHash, composeNodeSetter);
                    }
                    i0.d_2.V(S0.i_2.c, composerScope23, materialized);
                    f0.v0_2.b(com.bumptech.glide.d_2.N(), null, androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 18), ((f0.N_2) composer28.k(f0.P_2.a)).a, composerScope23, 432, 0);
                    // Label from a resource id used only here, drawn with typography field o,
                    // color field s and size 14 (masks 6 and 64506).
                    String label = com.bumptech.glide.c_2.J(2131951897, composerScope23);
                    b1.K_2 labelStyle = ((E3) composer28.k(F3_2.a)).o;
                    n3_2.b(label, null, ((f0.N_2) composer28.k(f0.P_2.a)).s, 0L, null, null, null, 0L, null, null, I9.G_2.H(14), 0, false, 0, 0, null, labelStyle, composerScope23, 0, 6, 64506);
                    // Only one p(true) is needed, because this body opens a single node.
                    composer28.p(true);
                } else {
                    ((i0.q_2) composerScope23).P();
                }
                return unit;
            // OutlinedButton label from a resource id used by no other kind, with the default
            // style.
            case 23:
                N.Y_2 buttonScope18 = (N.Y_2) obj;
                i0.m_2 composerScope24 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope18, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope24).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131951722, composerScope24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope24, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope24).P();
                }
                return unit;
            // Button label that uses the same resource id as kinds 2 and 5, but without their
            // derived style.
            case 24:
                N.Y_2 buttonScope19 = (N.Y_2) obj;
                i0.m_2 composerScope25 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope19, "$this$Button");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope25).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131952166, composerScope25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope25, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope25).P();
                }
                return unit;
            // Body identical to kind 18.
            case 25:
                N.Y_2 buttonScope20 = (N.Y_2) obj;
                i0.m_2 composerScope26 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope20, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope26).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131951731, composerScope26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope26, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope26).P();
                }
                return unit;
            // Body identical to kind 1.
            case 26:
                N.Y_2 buttonScope21 = (N.Y_2) obj;
                i0.m_2 composerScope27 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope21, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope27).B()) {
                    String label = com.bumptech.glide.c_2.J(2131951973, composerScope27);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope27).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope27, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope27).P();
                }
                return unit;
            // Body identical to kind 3.
            case 27:
                N.Y_2 buttonScope22 = (N.Y_2) obj;
                i0.m_2 composerScope28 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope22, "$this$Button");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope28).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131952161, composerScope28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope28, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope28).P();
                }
                return unit;
            // Body identical to kind 1.
            case 28:
                N.Y_2 buttonScope23 = (N.Y_2) obj;
                i0.m_2 composerScope29 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope23, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope29).B()) {
                    String label = com.bumptech.glide.c_2.J(2131951973, composerScope29);
                    i0.Q0_2 typographyLocal = F3_2.a;
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.K_2.a(((E3) ((i0.q_2) composerScope29).k(typographyLocal)).i, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211), composerScope29, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope29).P();
                }
                return unit;
            // Reached by kind 29 and by any kind value outside 0 to 28. It renders the same
            // TextButton label as kind 18.
            default:
                N.Y_2 buttonScope24 = (N.Y_2) obj;
                i0.m_2 composerScope30 = (i0.m_2) obj2;
                C9.l_2.f(buttonScope24, "$this$TextButton");
                if ((flags & 17) != 16 || !((i0.q_2) composerScope30).B()) {
                    n3_2.b(com.bumptech.glide.c_2.J(2131951731, composerScope30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope30, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope30).P();
                }
                return unit;
        }
    }
}
