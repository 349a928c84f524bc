/*
 * Button content for the calibration settings, chosen by kind. Kind 0 draws a button coloured from
 * the w entry of the colour scheme; its click is CalibrationClickAction kind 0 and its label is
 * ActionCardContent kind 1. Any other kind emits a row node holding one button, whose click is
 * CalibrationClickAction kind 1 and whose content is CalibrationSingletons.buttonContent. Both
 * kinds share the context and the showDialog state, which feed the click handlers.
 */
package app.ui.compose;

import android.content.Context;

import app.ui.calibration.CalibrationSingletons;

import f0.F0_2;

import i0.Q0_2;
import i0.h0_2;

public final class SettingsContent implements B9.n_2 {
    /**
     * 0 picks the coloured button; every other value picks the row.
     */
    public final int kind;
    public final Context context;
    public final i0.X_2 showDialog;

    public SettingsContent(Context context, i0.X_2 showDialog, int kind) {
        this.kind = kind;
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o9.q_2 unit = o9.q_2.a;
        i0.X_2 showDialog = this.showDialog;
        i0.S_2 none = i0.l_2.a;
        Context context2 = this.context;
        switch(this.kind){
            case 0: {
                i0.m_2 composer = (i0.m_2) obj;
                // The body is skipped only when the low two bits equal 2 and B() returns true; for
                // example, 2 & 3 = 2 may skip, while 3 or 0 always draw.
                if((((Number) obj2).intValue() & 3) == 2) {
                    i0.q_2 skipping = (i0.q_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                N.Q_2 defaultPadding = f0.r_2.a;
                Q0_2 colorSchemeLocal = f0.P_2.a;
                i0.q_2 composerImpl = (i0.q_2) composer;
                f0.q_2 buttonColors = f0.r_2.e(((f0.N_2) composerImpl.k(colorSchemeLocal)).w, composer);
                composerImpl.U(-1413281843);
                // The non-short-circuit | calls both h and f on every pass, and a change in either
                // the context or showDialog rebuilds the handler.
                boolean changed = composerImpl.h(context2) | composerImpl.f(showDialog);
                Object cached = composerImpl.K();
                if(changed || cached == none){
                    cached = new CalibrationClickAction(context2, showDialog, 0);
                    composerImpl.e0(cached);
                }
                B9.a_2 handler = (B9.a_2) cached;
                composerImpl.p(false);
                // ActionCardContent kind 1 supplies the text, drawn through its TextButton label
                // branch.
                F0_2.p(handler, null, false, null, buttonColors, null, null, null, null, q0.f_2.b(416874475, new ActionCardContent(context2, 1), composerImpl), composerImpl, 805306368, 494);
                return unit;
            }
            default: {
                i0.m_2 composer2 = (i0.m_2) obj;
                if((((Number) obj2).intValue() & 3) == 2) {
                    i0.q_2 skipping2 = (i0.q_2) composer2;
                    if (skipping2.B()) {
                        skipping2.P();
                        return unit;
                    }
                }
                u0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1f);
                N.X_2 rowMeasure = N.V_2.a(N.l_2.d, u0.b_2.z, composer2, 54);
                i0.q_2 composer3 = (i0.q_2) composer2;
                int hash = composer3.P;
                h0_2 currentComposer = composer3.m();
                u0.q_2 modify = u0.a_2.d(composer2, rowModifier);
                S0.j_2.k_2.getClass();
                S0.n_2 nodeFactory = S0.i_2.b;
                // Emit the layout node: create it on first composition, reuse it otherwise
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                i0.d_2.V(S0.i_2.e, composer2, rowMeasure);
                i0.d_2.V(S0.i_2.d, composer2, currentComposer);
                S0.h_2 setHash = S0.i_2.f;
                if(composer3.O || !C9.l_2.a(composer3.K(), Integer.valueOf(hash))) {
                    z2.a_2.p(hash, composer3, hash, setHash);
                }
                i0.d_2.V(S0.i_2.c, composer2, modify);
                composer3.U(609942633);
                // Unlike kind 0, only the context is checked here, so a new showDialog state alone
                // keeps the earlier handler.
                boolean contextChanged = composer3.h(context2);
                Object cached2 = composer3.K();
                if(contextChanged || cached2 == none){
                    cached2 = new CalibrationClickAction(context2, showDialog, 1);
                    composer3.e0(cached2);
                }
                B9.a_2 handler2 = (B9.a_2) cached2;
                composer3.p(false);
                // The mask 805306368 and default mask 510 match the second and third buttons in
                // ActionCardContent.
                F0_2.b(handler2, null, false, null, null, null, null, null, null, CalibrationSingletons.buttonContent, composer2, 805306368, 510);
                composer3.p(true);
                return unit;
            }
        }
    }
}
