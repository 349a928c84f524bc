/*
 * Composable body that emits one node holding a diamond icon followed by the text "Pro Feature".
 * The icon's vector is built on first use and kept in the static K3.a_2.a_3, so later passes reuse
 * it. Callers share the static instance, and the class keeps no per-instance state.
 */
package app.navigation;

import B0.U_2;

import N.V_2;
import N.X_2;

import f0.n3_2;
import f0.v0_2;

import i0.h0_2;

import java.util.ArrayList;

public final class ProFeatureContent implements B9.n_2 {
    public static final ProFeatureContent instance = new ProFeatureContent();

    public ProFeatureContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.m_2 composer = (i0.m_2) composerArg;
        i0.q_2 skipComposer;
        // When the low two bits of changedArg equal 2 and B() returns true, only P() runs and
        // nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (i0.q_2) composer).B()) {
            skipComposer.P();
        } else {
            u0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0F);
            X_2 columnPolicy = V_2.a(N.l_2.g(12), u0.b_2.z, composer, 54);
            i0.q_2 composer2 = (i0.q_2) composer;
            int compoundKeyHash = composer2.P;
            h0_2 localMap = composer2.m();
            u0.q_2 materializedModifier = u0.a_2.d(composer, fillWidthModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer2.Y();
            // O decides whether the node is created through nodeFactory or taken with h0(); either
            // way, the policy, local map, key hash and modifier are then applied to it.
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            i0.d_2.V(S0.i_2.e, composer, columnPolicy);
            i0.d_2.V(S0.i_2.d, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.i_2.f;
            if (composer2.O || !C9.l_2.a(composer2.K(), compoundKeyHash)) {
                z2.a_2.p(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            i0.d_2.V(S0.i_2.c, composer, materializedModifier);
            // The cache lives in a static field shared by every pass and instance; when it is
            // null, the vector is built and stored back, and setting it to null again forces a
            // rebuild.
            G0.f_2 diamond = K3.a_2.a_3;
            // Builds the Filled.Diamond icon once and caches it
            if (diamond == null) {
                G0.e_2 builder = new G0.e_2("Filled.Diamond", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G0.H_2.a;
                long fillColor;
                // All five paths share this fillColor, each wrapped in its own U_2.
                U_2 fill = new U_2(fillColor = B0.t_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new G0.n_2(12.16F, 3.0F));
                nodes.add(new G0.u_2(-0.32F, 0.0F));
                nodes.add(new G0.u_2(-2.63F, 5.25F));
                nodes.add(new G0.u_2(5.58F, 0.0F));
                // The node held in close is read once and ends every one of the five lists.
                G0.j_2 close = G0.j_2.c;
                nodes.add(close);
                // Each list is handed to the builder right after it is filled, so paths are added
                // in the order they appear here.
                G0.e_2.a(builder, nodes, 0, fill);
                U_2 fill2 = new U_2(fillColor);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new G0.n_2(16.46F, 8.25F));
                nodes2.add(new G0.u_2(5.16F, 0.0F));
                nodes2.add(new G0.u_2(-2.62F, -5.25F));
                nodes2.add(new G0.u_2(-5.16F, 0.0F));
                nodes2.add(close);
                G0.e_2.a(builder, nodes2, 0, fill2);
                U_2 fill3 = new U_2(fillColor);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new G0.n_2(21.38F, 9.75F));
                nodes3.add(new G0.u_2(-8.63F, 0.0F));
                nodes3.add(new G0.u_2(0.0F, 10.35F));
                nodes3.add(close);
                G0.e_2.a(builder, nodes3, 0, fill3);
                U_2 fill4 = new U_2(fillColor);
                ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new G0.n_2(11.25F, 20.1F));
                nodes4.add(new G0.u_2(0.0F, -10.35F));
                nodes4.add(new G0.u_2(-8.63F, 0.0F));
                nodes4.add(close);
                G0.e_2.a(builder, nodes4, 0, fill4);
                U_2 fill5 = new U_2(fillColor);
                ArrayList nodes5 = new ArrayList<>(32);
                nodes5.add(new G0.n_2(7.54F, 8.25F));
                nodes5.add(new G0.u_2(2.62F, -5.25F));
                nodes5.add(new G0.u_2(-5.16F, 0.0F));
                nodes5.add(new G0.u_2(-2.62F, 5.25F));
                nodes5.add(close);
                G0.e_2.a(builder, nodes5, 0, fill5);
                // builder.b() yields the object that is both stored in the cache and drawn below.
                diamond = builder.b();
                K3.a_2.a_3 = diamond;
            }
            // The icon is emitted before the text, so it comes first inside the node.
            v0_2.b(diamond, null, null, 0L, composer, 48, 12);
            n3_2.b("Pro Feature", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Closes the node opened by composer2.Y() above.
            composer2.p(true);
        }
        return o9.q_2.a;
    }
}
