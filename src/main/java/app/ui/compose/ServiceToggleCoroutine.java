/*
 * Runs one step when started: depending on enabled and checkPermissions, it either sets the
 * enabled state to true or opens a permission settings screen. create copies all six captured
 * values into a new instance with the given completion. invoke builds that copy and runs
 * invokeSuspend with unit, so each launch works on its own instance. The body never suspends and
 * always returns unit.
 */
package app.ui.compose;

import android.content.Context;

import app.permissions.PermissionSettings;

public final class ServiceToggleCoroutine extends u9.i_2 implements B9.n_2 {
    public final boolean enabled;
    public final boolean checkPermissions;
    public final Context context;
    public final i0.X_2 enabledState;
    public final i0.X_2 firstGrantedState;
    public final i0.X_2 secondGrantedState;

    public ServiceToggleCoroutine(boolean enabled, boolean checkPermissions, Context context, i0.X_2 enabledState, i0.X_2 firstGrantedState, i0.X_2 secondGrantedState, s9.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.checkPermissions = checkPermissions;
        this.context = context;
        this.enabledState = enabledState;
        this.firstGrantedState = firstGrantedState;
        this.secondGrantedState = secondGrantedState;
    }

    @Override
    public final s9.d_2 create(Object value, s9.d_2 completion) {
        return new ServiceToggleCoroutine(this.enabled, this.checkPermissions, this.context, this.enabledState, this.firstGrantedState, this.secondGrantedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceToggleCoroutine) create((Ta.E_2) scope, (s9.d_2) completion)).invokeSuspend(o9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(result);
        boolean enabled = this.enabled;
        boolean checkPermissions = this.checkPermissions;
        Context context = this.context;
        // There are three cases. enabled true only sets enabledState and opens no screen. enabled
        // false with checkPermissions opens at most one screen. With both flags false, the primary
        // screen always opens without reading either granted state.
        if (enabled) {
            this.enabledState.setValue(Boolean.TRUE);
        } else if (checkPermissions) {
            // Open the settings screen for the first permission that is still missing
            if (!((Boolean) this.firstGrantedState.getValue()).booleanValue()) {
                PermissionSettings.openPrimarySettings(context);
            } else if (!((Boolean) this.secondGrantedState.getValue()).booleanValue()) {
                PermissionSettings.openSecondarySettings(context);
            }
        } else {
            PermissionSettings.openPrimarySettings(context);
        }
        return o9.q_2.a;
    }
}
