/*
 * Supplies the body of a three-argument content callback whose shape depends on variant. Variant 0
 * passes an element built from a fixed resource id to v0_2.a and then the label to n3_2.b. Any
 * other variant builds a node from a measure policy and a modifier, then emits the result of
 * d_2.N() and the label inside it. Both bodies take a receiver, a composer and an int of change
 * bits, and both return o9.q_2.a.
 */
package app.promo;

import N.V_2;
import N.X_2;
import N.Y_2;

import f0.E3;
import f0.F3_2;
import f0.P_2;
import f0.n3_2;
import f0.v0_2;

import i0.Q0_2;
import i0.h0_2;

public final class ActionButtonContent implements B9.o_2 {
    public final String label;
    /**
     * Selects the body in d: 0 takes the first case, and every other value takes the default case.
     */
    public final int variant;

    public ActionButtonContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int var = this.variant;
        switch (var) {
            case 0: {
                Y_2 rowScope = (Y_2) obj;
                i0.m_2 composer = (i0.m_2) obj2;
                int changedBits = ((Number) obj3).intValue();
                C9.l_2.f(rowScope, "$this$ExtendedFloatingActionButton");
                // Skip test shared by both cases: P() is called instead of emitting anything only
                // when changedBits & 17 equals 16 and B() returns true. For example, 16 & 17 = 16
                // qualifies, while 17 & 17 = 17 and 0 & 17 = 0 always emit.
                if ((changedBits & 17) == 16 && ((i0.q_2) composer).B()) {
                    i0.q_2 interruptingComposer = (i0.q_2) composer;
                    interruptingComposer.P();
                } else {
                    // The element is emitted ahead of the label text, so their order follows the
                    // order of these two calls.
                    v0_2.a(android.support.v4.media.session.e_2.B(2131231016, composer, 0), null,
                            androidx.compose.foundation.layout.a_2.n(u0.n_2.a, 0.0F, 0.0F, 12, 0.0F, 11), 0L, composer,
                            432, 8);
                    String str2 = this.label;
                    n3_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return o9.q_2.a;
            }
            default: {
                N.w_2 outlinedCardScope = (N.w_2) obj;
                i0.m_2 composer = (i0.m_2) obj2;
                int changedBits = ((Number) obj3).intValue();
                C9.l_2.f(outlinedCardScope, "$this$OutlinedCard");
                if ((changedBits & 17) == 16 && ((i0.q_2) composer).B()) {
                    i0.q_2 interruptingComposer = (i0.q_2) composer;
                    interruptingComposer.P();
                } else {
                    u0.n_2 companion = u0.n_2.a;
                    u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 12);
                    X_2 rowMeasurePolicy = V_2.a(N.l_2.g(8), u0.b_2.y, composer, 54);
                    i0.q_2 composerImpl = (i0.q_2) composer;
                    // The key hash, the m() result and the materialized modifier are captured
                    // before Y() and are written into the node only by the setters that follow it.
                    int compositeKeyHash = composerImpl.P;
                    h0_2 lastApply = composerImpl.m();
                    u0.q_2 materializeEager = u0.a_2.d(composer, paddedModifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 instantiator = S0.i_2.b;
                    composerImpl.Y();
                    // When O is true, l(instantiator) is called, otherwise h0(); in both cases the
                    // V setters below run next.
                    if (composerImpl.O) {
                        composerImpl.l(instantiator);
                    } else {
                        composerImpl.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composer, rowMeasurePolicy);
                    i0.d_2.V(S0.i_2.d, composer, lastApply);
                    S0.h_2 composeNodeSetters = S0.i_2.f;
                    // The hash is written through z2.a_2.p only when O is true or K() differs from
                    // it; for example, a K() of 5 against a hash of 5 skips the write.
                    if (composerImpl.O || !C9.l_2.a(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                        z2.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetters);
                    }
                    i0.d_2.V(S0.i_2.c, composer, materializeEager);
                    G0.f_2 imageVector = com.bumptech.glide.d_2.N();
                    Q0_2 compositionLocal = P_2.a;
                    i0.q_2 currentComposer = (i0.q_2) composer;
                    // This tint and the text color below come from the same object returned by
                    // k(P_2.a), fields a and s, so both follow whatever that lookup yields.
                    long iconTint = ((f0.N_2) currentComposer.k(compositionLocal)).a;
                    v0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion, 18), iconTint, composer, 432, 0);
                    String text = String.valueOf(this.label);
                    b1.K_2 textStyleSpec = ((E3) currentComposer.k(F3_2.a)).o;
                    long color = ((f0.N_2) currentComposer.k(compositionLocal)).s;
                    n3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, I9.G_2.H(14), 0, false, 0, 0, null, textStyleSpec, composer, 0, 6, 64506);
                    // p(true) is the last call, after the node's children, and pairs with the Y()
                    // above in the same way as in the other content callbacks here.
                    composerImpl.p(true);
                }
                return o9.q_2.a;
            }
        }
    }
}
