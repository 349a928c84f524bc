/*
 * Pushes four state positions into a HandleView, each shifted by the stored offsetX and offsetY,
 * and invalidates the view after each write. The states are read on every invocation, so repeated
 * calls keep the view in step with them.
 */
package app.calibration;

import handles.HandleView;

import i0.X_2;

public final class ViewOffsetUpdater implements B9.k {
    public final float offsetX;
    public final float offsetY;
    public final X_2 startState;
    public final X_2 endState;
    public final X_2 fromState;
    public final X_2 toState;

    public ViewOffsetUpdater(final float offsetX, final float offsetY, final X_2 startState, final X_2 endState, final X_2 fromState, final X_2 toState) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.startState = startState;
        this.endState = endState;
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public final Object invoke(final Object o) {
        HandleView view = (HandleView) o;
        // Only startState's f and endState's g are used. For example, f 150 with offsetX 30 gives
        // startX 120.
        view.startX = A0.c_2.f(((A0.c_2) this.startState.getValue()).a) - offsetX;
        view.endY = A0.c_2.g(((A0.c_2) this.endState.getValue()).a) - offsetY;
        view.invalidate();
        // Both endpoint offsets subtract offsetX from f and offsetY from g. For example, f 200 and
        // g 400 with offsets 30 and 50 give 170 and 350.
        view.fromOffset = A0.c_2.a(A0.c_2.f(((A0.c_2) this.fromState.getValue()).a) - offsetX, A0.c_2.g(((A0.c_2) this.fromState.getValue()).a) - offsetY);
        view.invalidate();
        view.toOffset = A0.c_2.a(A0.c_2.f(((A0.c_2) this.toState.getValue()).a) - offsetX, A0.c_2.g(((A0.c_2) this.toState.getValue()).a) - offsetY);
        view.invalidate();
        view.invalidate();
        return o9.q_2.a;
    }
}
