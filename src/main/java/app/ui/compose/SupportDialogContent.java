/*
 * Dialog body that lays out a column holding a confirm control and an animated overlay. The
 * control's enabled flag comes from the isPremium and isLoading states, and its click is a
 * remembered DialogConfirmAction. The overlay's visibility follows showCalibration through a
 * remembered H.U_2, and its content is OverlayContent kind 0 built from onCalibrate, showDialog
 * and dialogVisible.
 */
package app.ui.compose;

import app.mediasync.MainViewModel;
import app.ui.actions.DialogConfirmAction;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

import i0.P0;
import i0.h0_2;

public final class SupportDialogContent implements B9.n_2 {
    public final Ya.e_2 scope;
    /**
     * A MainViewModel, passed on to DialogConfirmAction.
     */
    public final MainViewModel navController;
    public final i0.X_2 onDismiss;
    public final Context context;
    public final i0.X_2 isPremium, isLoading;
    public final P0 showCalibration;
    public final B9.a_2 onCalibrate;
    public final i0.X_2 showDialog;
    public final P0 dialogVisible;

    public SupportDialogContent(Ya.e_2 scope, MainViewModel navController, i0.X_2 onDismiss, Context context, i0.X_2 isPremium, i0.X_2 isLoading, P0 showCalibration, B9.a_2 onCalibrate, i0.X_2 showDialog, P0 dialogVisible){
        this.scope = scope;
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.context = context;
        this.isPremium = isPremium;
        this.isLoading = isLoading;
        this.showCalibration = showCalibration;
        this.onCalibrate = onCalibrate;
        this.showDialog = showDialog;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        i0.m_2 composer = (i0.m_2) obj;
        // Same skip test as the other bodies: 2 & 3 = 2 with B() true goes to P(), and any other
        // mask lays out the column.
        if((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composer).B()){
            u0.n_2 companion = u0.n_2.a;
            N.v_2 columnMeasure = N.t_2.a(N.l_2.c, u0.b_2.B, composer, 0);
            i0.q_2 composerImpl = (i0.q_2) composer;
            int hash = composerImpl.P;
            h0_2 currentComposer = composerImpl.m();
            u0.q_2 modify = u0.a_2.d(composer, companion);
            S0.j_2.k_2.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            // Emit the layout node: create it on first composition, reuse it otherwise
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            i0.d_2.V(S0.i_2.e, composer, columnMeasure);
            i0.d_2.V(S0.i_2.d, composer, currentComposer);
            S0.h_2 setHash = S0.i_2.f;
            if(composerImpl.O || !C9.l_2.a(composerImpl.K(), Integer.valueOf(hash))) {
                z2.a_2.p(hash, composerImpl, hash, setHash);
            }
            i0.d_2.V(S0.i_2.c, composer, modify);
            u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1f), 16f);
            // Enabled only when both states hold true; for example, isPremium true with isLoading
            // false gives false.
            boolean buttonEnabled = ((Boolean) isPremium.getValue()).booleanValue() && ((Boolean) isLoading.getValue()).booleanValue();
            composerImpl.U(-1413501914);
            Ya.e_2 scope = this.scope;
            // All four checks run because | does not short-circuit. isPremium and isLoading are
            // passed to the action but not checked, so swapping only those state objects keeps the
            // earlier action.
            boolean changed = composerImpl.h(scope) | composerImpl.h(this.navController) | composerImpl.f(this.onDismiss) | composerImpl.h(this.context);
            Object next = composerImpl.K();
            if(changed || next == i0.l_2.a){
                next = new DialogConfirmAction(scope, this.navController, this.context, this.onDismiss, this.isPremium, this.isLoading);
                composerImpl.e0(next);
            }
            B9.k onClick = (B9.k) next;
            composerImpl.p(false);
            a.a_2.d(paddedModifier, buttonEnabled, onClick, composer, 6);
            boolean connectingOverlay = ((Boolean) this.showCalibration.getValue()).booleanValue();
            composerImpl.U(-1413465184);
            // A new H.U_2 is built when g reports the current showCalibration value as changed or
            // K returns the marker. It starts from Boolean.FALSE and its d is then set to the
            // current value, so with showCalibration true the new state holds FALSE with d true.
            boolean changed2 = composerImpl.g(connectingOverlay);
            Object listFooter = composerImpl.K();
            if(changed2 || listFooter == i0.l_2.a){
                H.U_2 transitionState = new H.U_2(Boolean.FALSE);
                transitionState.d.setValue((Boolean) this.showCalibration.getValue());
                composerImpl.e0(transitionState);
                listFooter = transitionState;
            }
            H.U_2 visibleState = (H.U_2) listFooter;
            composerImpl.p(false);
            // The overlay modifier is built from companion with the values 0 and -34, then 16f,
            // and ends with a ZIndexElement added through k.
            u0.q_2 modifierWithZ = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(companion, 0, -34), 16f, 0f, 2).k(new ZIndexElement());
            androidx.compose.animation.a_2.b(visibleState, modifierWithZ, null, null, null, q0.f_2.b(-2018193185, new OverlayContent(this.onCalibrate, this.showDialog, this.dialogVisible, 0), composer), composer, 1572870);
            composerImpl.p(true);
        } else {
            ((i0.q_2) composer).P();
        }
        return o9.q_2.a;
    }
}
