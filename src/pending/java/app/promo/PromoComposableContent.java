/*
 * Supplies eight content bodies through one Function3.invoke that switches on an integer kind.
 * Kinds 0 and 1 take an N.w_2 receiver and place a PromoScreens.IconTitle call and one n3_2.b call
 * between the composer calls Y() and p(true). Kinds 2 to 4 take a Y_2 receiver and emit a v0_2.a
 * call followed by n3_2.b, and kinds 5 to 7 emit only n3_2.b. Each kind first tests its change
 * mask and, when the test passes, calls P() on the composer instead of emitting anything.
 */
package app.promo;

import B9.Function3;
import C9.Intrinsics;
import N.Y_2;
import f0.E3;
import f0.F3_2;
import f0.n3_2;
import f0.v0_2;
import i0.Q0_2;
import i0.h0_2;
import o9.Unit;
import screens.PromoScreens;

// Composable bodies for the promo cards and buttons, selected by kind.
public final class PromoComposableContent implements Function3 {
    /**
     * Eight shared instances for kinds 0 through 7. invoke reads nothing but kind, so two
     * instances with equal kind behave the same.
     */
    public static final PromoComposableContent cardTitle = new PromoComposableContent(0);
    public static final PromoComposableContent cardVersion = new PromoComposableContent(1);
    public static final PromoComposableContent shareButton = new PromoComposableContent(2);
    public static final PromoComposableContent rateButton = new PromoComposableContent(3);
    public static final PromoComposableContent joinGroupButton = new PromoComposableContent(4);
    public static final PromoComposableContent dismissButton = new PromoComposableContent(5);
    public static final PromoComposableContent dismissTextButton = new PromoComposableContent(6);
    public static final PromoComposableContent laterButton = new PromoComposableContent(7);
    /**
     * Chooses the switch branch in invoke, and only the values 0 to 7 have a branch.
     */
    public final int kind;

    public PromoComposableContent(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts its arguments the same way: receiver to its scope type, composerArg to
     * i0.m_2, and changedArg to a Number whose int value is the mask. A wrong type throws
     * ClassCastException, and each handled kind returns Unit.INSTANCE whether it skipped or
     * emitted.
     */
    @Override // B9.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                N.w_2 card = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Rejects a null receiver before any composer call is made.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                i0.q_2 skippingComposer;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    u0.n_2 companion = u0.n_2.a;
                    u0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    // The single value 12 feeds both a_2.j and N.l_2.g, so changing it alters
                    // both.
                    float dp = 12;
                    u0.q_2 then = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, dp);
                    N.v_2 measurePolicy = N.t_2.a(N.l_2.g(dp), u0.b_2.B, composer, 6);
                    i0.q_2 composerImpl = (i0.q_2) composer;
                    // Read before Y() is called. The same int is then compared with K() and passed
                    // twice to z2.a_2.p.
                    final int compoundKeyHash = composerImpl.P;
                    h0_2 localMap = composerImpl.m();
                    u0.q_2 materialized = u0.a_2.d(composer, then);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    // Y() pairs with p(true) at the end of this branch. Every child call of this
                    // case sits between them, so new content belongs inside that span.
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    // The three i0.d_2.V calls with S0.i_2 keys e, d and c come after the O branch
                    // above.
                    i0.d_2.V(S0.i_2.e, composer, measurePolicy);
                    i0.d_2.V(S0.i_2.d, composer, localMap);
                    S0.h_2 keyHashSetter = S0.i_2.f;
                    // z2.a_2.p runs when O is true or when K() differs from the hash. For example,
                    // if K() returns Integer 7 and the hash is 7, the call is skipped, and if the
                    // hash is 9, it runs.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                        z2.a_2.p(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    i0.d_2.V(S0.i_2.c, composer, materialized);
                    PromoScreens.IconTitle(null, com.bumptech.glide.c_2.J(2131951775, composer), 2131231141, composer, 0);
                    String text = com.bumptech.glide.c_2.J(2131951674, composer);
                    Q0_2 compositionLocal = F3_2.a;
                    // Kind 0 takes field k of the E3 value read from F3_2.a, while kind 1 takes
                    // field m.
                    b1.K_2 textStyle = ((E3) ((i0.q_2) composer).k(compositionLocal)).k;
                    u0.q_2 startPadding = androidx.compose.foundation.layout.a_2.n(companion, 24, 0.0f, 0.0f, 0.0f, 14);
                    n3_2.b(text, startPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    // The last call of the span that began at Y(), so keep it after every child
                    // call.
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            // Repeats kind 0 step for step. It differs only in the t_2.a flag (54 rather than 6),
            // the IconTitle arguments, style field m, a literal text, and n3_2.b flag 54 rather
            // than 48.
            case 1: {
                N.w_2 card = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    u0.n_2 companion = u0.n_2.a;
                    u0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    float dp = 12;
                    u0.q_2 then = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, dp);
                    N.v_2 measurePolicy = N.t_2.a(N.l_2.g(dp), u0.b_2.B, composer, 54);
                    i0.q_2 composerImpl = (i0.q_2) composer;
                    final int compoundKeyHash = composerImpl.P;
                    h0_2 localMap = composerImpl.m();
                    u0.q_2 materialized = u0.a_2.d(composer, then);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composer, measurePolicy);
                    i0.d_2.V(S0.i_2.d, composer, localMap);
                    S0.h_2 keyHashSetter = S0.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                        z2.a_2.p(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    i0.d_2.V(S0.i_2.c, composer, materialized);
                    PromoScreens.IconTitle(null, com.bumptech.glide.c_2.J(2131952272, composer), 2131231142, composer, 0);
                    Q0_2 compositionLocal = F3_2.a;
                    b1.K_2 textStyle = ((E3) ((i0.q_2) composer).k(compositionLocal)).m;
                    u0.q_2 startPadding = androidx.compose.foundation.layout.a_2.n(companion, 24, 0.0f, 0.0f, 0.0f, 14);
                    // A fixed literal replaces the c_2.J result used in kind 0, so changing this
                    // text means editing this string.
                    n3_2.b("MB_2.8_BETA", startPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            // Kinds 2, 3 and 4 share one shape: v0_2.a with a literal description and a modifier
            // chain, then one n3_2.b. Only the int arguments and the literal change between them.
            case 2: {
                Y_2 button = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    // The modifier chain nests a_2.n inside a_2.l inside c_2.l with 24. The
                    // innermost call is evaluated first, and flags 432 and 8 are the same in all
                    // three kinds.
                    v0_2.a(android.support.v4.media.session.e_2.B(2131231145, composer, 0), "Share app",
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(u0.n_2.a,
                            0.0f, 0.0f, 12, 0.0f, 11), 0.0f, 4, 1), 24), 0L, composer, 432, 8);
                    n3_2.b(com.bumptech.glide.c_2.J(2131952189, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Y_2 button = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    v0_2.a(android.support.v4.media.session.e_2.B(2131231135, composer, 0), "Rate app",
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(u0.n_2.a,
                            0.0f, 0.0f, 12, 0.0f, 11), 0.0f, 4, 1), 24), 0L, composer, 432, 8);
                    n3_2.b(com.bumptech.glide.c_2.J(2131952157, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Y_2 button = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    v0_2.a(android.support.v4.media.session.e_2.B(2131231136, composer, 0), "Join Telegram group",
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(u0.n_2.a,
                            0.0f, 0.0f, 12, 0.0f, 11), 0.0f, 4, 1), 24), 0L, composer, 432, 8);
                    n3_2.b(com.bumptech.glide.c_2.J(2131951875, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 have identical bodies: one n3_2.b call with the literal text and flag
            // 6, with no style read from the composer.
            case 5: {
                Y_2 textButton = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    n3_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Y_2 textButton = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    n3_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 differs from kinds 5 and 6 by passing a style: b1.K_2.a applied to field h of
            // the E3 value, with g1.k.f and mask 16777211. It also passes 65534 where they pass
            // 131070.
            case 7: {
                Y_2 textButton = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    n3_2.b("LATER", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.K_2.a(((E3) ((i0.q_2) composer).k(F3_2.a)).h, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211),
                            composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
