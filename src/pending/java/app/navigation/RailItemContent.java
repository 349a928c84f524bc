/*
 * Builds, for case 5, a full-size box with a zoom-and-pan image area, driven by the two-argument
 * invoke. On the first pass, scale, offset, a gesture handler, a transform state and a reset
 * action are created once and cached in the composer; later passes read the same objects back. The
 * handler and reset action hold the same scale and offset states that the drawing code reads, so
 * gestures and the reset both feed the image's transform. The optional text decides whether the
 * image is drawn at all.
 */
package app.navigation;

import androidx.compose.foundation.layout.FillElement;

import app.billing.ui.CallbackHolder;
import app.billing.ui.ZoomGestureHandler;
import app.ui.ActionRunner;

import b1.K_2;

import f0.E3;
import f0.F3_2;
import f0.n3_2;

import i0.Q0_2;
import i0.S_2;
import i0.X_2;
import i0.h0_2;

/**
 * Dispatches on classId; the switch handles only case 5.
 */
public final class RailItemContent implements B9.n_2 {

    public final int classId;

    /**
     * May be null; then only the box and the back handler are emitted.
     */
    public final String text;

    public RailItemContent(String str, int i10) {
        this.classId = i10;

        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 5: {
                i0.m_2 composerScope6 = (i0.m_2) obj;
                // The content is built unless the low two bits of the second argument equal 2 and
                // B() returns true; for example 3 gives 3 and builds, while 2 with B() true goes
                // to P().
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope6).B()) {
                    // Full-size box with a zoomable, pannable image; back resets the transform
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    u0.q_2 background = androidx.compose.foundation.a_2.b(fillElement, B0.t_2.b, B0.J_2.a);
                    Q0.H_2 measurePolicy = N.p_2.e(u0.b_2.e, false);

                    i0.q_2 composer = (i0.q_2) composerScope6;
                    int compositeKey = composer.P;
                    h0_2 compositionLocalMap = composer.m();
                    u0.q_2 materializedModifier = u0.a_2.d(composerScope6, background);

                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composer.Y();
                    // O picks between building with nodeFactory and calling h0().
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composerScope6, measurePolicy);
                    i0.d_2.V(S0.i_2.d, composerScope6, compositionLocalMap);
                    S0.h_2 setCompositeKey = S0.i_2.f;
                    // The key is written when O is set or the stored value differs; a stored 7
                    // against key 7 with O false writes nothing.
                    if (composer.O || !C9.l_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        z2.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    i0.d_2.V(S0.i_2.c, composerScope6, materializedModifier);

                    // Each cached slot sits between a U call with its own key and a matching
                    // p(false); dropping either side breaks the pairing.
                    composer.U(1825791503);
                    Object rememberedScale = composer.K();
                    S_2 emptyMarker = i0.l_2.a;
                    S_2 policy = S_2.f;

                    // Only when nothing is cached yet is a scale state created at 1.0f and stored,
                    // so later passes keep the user's zoom.
                    if (rememberedScale == emptyMarker) {
                        rememberedScale = i0.d_2.O(Float.valueOf(1.0f), policy);
                        composer.e0(rememberedScale);
                    }
                    X_2 mutableState = (X_2) rememberedScale;
                    composer.p(false);
                    composer.U(1825793496);
                    Object rememberedOffset = composer.K();
                    if (rememberedOffset == emptyMarker) {
                        rememberedOffset = i0.d_2.O(new A0.c_2(0L), policy);
                        composer.e0(rememberedOffset);
                    }
                    X_2 mutableState2 = (X_2) rememberedOffset;
                    composer.p(false);
                    composer.U(1825796713);
                    Object rememberedHandler = composer.K();
                    if (rememberedHandler == emptyMarker) {
                        // Built from both states, so the handler writes the very objects read
                        // below.
                        rememberedHandler = new ZoomGestureHandler(mutableState, mutableState2);
                        composer.e0(rememberedHandler);
                    }
                    B9.o_2 onTransform = (B9.o_2) rememberedHandler;
                    composer.p(false);
                    // The cached transform state wraps the result of R, not the raw handler.
                    X_2 updatedOnTransform = i0.d_2.R(onTransform, composerScope6);
                    Object rememberedState = composer.K();
                    if (rememberedState == emptyMarker) {
                        rememberedState = new K.u_2(new G.e_2(updatedOnTransform, 1));
                        composer.e0(rememberedState);
                    }
                    K.u_2 transformableState = (K.u_2) rememberedState;

                    // Scale 1.0 with offset 0 gives false; any zoom or pan gives true.
                    boolean isTransformed = ((Number) mutableState.getValue()).floatValue() != 1.0f || !A0.c_2.d(((A0.c_2) mutableState2.getValue()).a, 0L);

                    composer.U(1825806987);
                    Object rememberedReset = composer.K();
                    if (rememberedReset == emptyMarker) {
                        // Holds the same two states, so running it acts on the values drawn below.
                        rememberedReset = new ActionRunner(mutableState, mutableState2);
                        composer.e0(rememberedReset);
                    }
                    B9.a_2 onBack = (B9.a_2) rememberedReset;
                    composer.p(false);

                    B.a_2.a(isTransformed, onBack, composerScope6, 48);

                    String str = this.text;
                    composer.U(1825812303);
                    if (str != null) {
                        u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, 16);
                        // The same scale value goes to both axes, so the image scales evenly.
                        float scaleX = ((Number) mutableState.getValue()).floatValue();
                        float scaleY = ((Number) mutableState.getValue()).floatValue();
                        long offset = ((A0.c_2) mutableState2.getValue()).a;

                        u0.q_2 graphicsModifier = androidx.compose.ui.graphics.a_2.b(paddedModifier, scaleX, scaleY, 0.0f, A0.c_2.f(offset), A0.c_2.g(((A0.c_2) mutableState2.getValue()).a), 0.0f, 0.0f, null, false, 131044);
                        u0.q_2 transformModifier = androidx.compose.foundation.gestures.a_2.d(graphicsModifier, transformableState);
                        p9.G_2.d(str, transformModifier, null, CallbackHolder.callbackKey, composerScope6, 3072);
                    }
                    // Closes the group opened at 130 whether or not text was null.
                    composer.p(false);
                    composer.p(true);
                } else {
                    ((i0.q_2) composerScope6).P();
                }
                // Both branches return the same value.
                return o9.q_2.a;
            }
        }
    }
}
