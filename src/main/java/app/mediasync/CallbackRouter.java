package app.mediasync;

import app.navigation.ActionSettingsViewModel;

/** The app chooser's click: the picked package becomes the selected gesture's extra, and the chooser closes. */
public final class CallbackRouter implements B9.k {
    public final int kind;
    public final Object target;
    public final Object state;

    public CallbackRouter(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ActionSettingsViewModel) this.target).applyTransitionExtra((String) obj);
        ((i0.X_2) this.state).setValue(Boolean.FALSE);
        return o9.q_2.a;
    }
}
