package app.ui.actions;

import android.content.Context;

import app.mediasync.MainViewModel;
import app.ui.compose.ServiceToggleCoroutine;

/**
 * The service switch's change: turned on with both permissions granted, the bar is on; turned on
 * with one missing, its settings open; turned off, the accessibility settings open, where the
 * service is turned off (ServiceToggleCoroutine, in the screen's scope).
 */
public final class DialogConfirmAction implements B9.k {
    public final Ya.e_2 scope;
    public final MainViewModel viewModel;
    public final Context context;
    public final i0.X_2 enabledState;
    public final i0.X_2 firstGrantedState;
    public final i0.X_2 secondGrantedState;

    public DialogConfirmAction(Ya.e_2 scope, MainViewModel viewModel, Context context, i0.X_2 enabledState, i0.X_2 firstGrantedState, i0.X_2 secondGrantedState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.enabledState = enabledState;
        this.firstGrantedState = firstGrantedState;
        this.secondGrantedState = secondGrantedState;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        boolean checked = ((Boolean) checkedArg).booleanValue();
        boolean granted = ((Boolean) this.firstGrantedState.getValue()).booleanValue() && ((Boolean) this.secondGrantedState.getValue()).booleanValue();
        Ta.F_2.z(this.scope, null, 0, new ServiceToggleCoroutine(checked && granted, checked, this.context, this.enabledState,
                this.firstGrantedState, this.secondGrantedState, null), 3);
        return o9.q_2.a;
    }
}
