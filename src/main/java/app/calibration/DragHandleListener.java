/*
 * Handles a pointer change by testing its g value against four stored states in a fixed order,
 * using the current threshold. The first state whose com.bumptech.glide.d_2.v test passes gets a
 * new A0.c_2 sent to its callback. Only one callback fires per change, so when handles overlap the
 * earlier check wins.
 */
package app.calibration;

import H8.x;

import i0.X_2;
import i0.a0;

public final class DragHandleListener implements B9.n_2 {
    public final B9.k onTopLeftDrag;
    public final B9.k onTopRightDrag;
    public final B9.k onBottomRightDrag;
    public final B9.k onBottomLeftDrag;
    public final X_2 anchorState;
    public final a0 threshold;
    public final X_2 topLeftState;
    public final X_2 topRightState;
    public final X_2 bottomLeftState;

    public DragHandleListener(B9.k onTopLeftDrag, B9.k onTopRightDrag, B9.k onBottomRightDrag, B9.k onBottomLeftDrag, X_2 anchorState, a0 threshold, X_2 topLeftState, X_2 topRightState, X_2 bottomLeftState) {
        this.onTopLeftDrag = onTopLeftDrag;
        this.onTopRightDrag = onTopRightDrag;
        this.onBottomRightDrag = onBottomRightDrag;
        this.onBottomLeftDrag = onBottomLeftDrag;
        this.anchorState = anchorState;
        this.threshold = threshold;
        this.topLeftState = topLeftState;
        this.topRightState = topRightState;
        this.bottomLeftState = bottomLeftState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        M0.r_2 change = (M0.r_2) o;
        // Changes whose c value has a negative f or g component are dropped before any test.
        if (A0.c_2.f(change.c) < 0.0f || A0.c_2.g(change.c) < 0.0f) {
            return o9.q_2.a;
        }
        if (com.bumptech.glide.d_2.v(((A0.c_2) anchorState.getValue()).a, change.g, threshold.d())) {
            // Keeps anchorState's f component and takes only g from change.c.
            onTopLeftDrag.invoke(new A0.c_2(x.g(A0.c_2.f(((A0.c_2) anchorState.getValue()).a), A0.c_2.g(change.c))));
        } else if (com.bumptech.glide.d_2.v(((A0.c_2) topLeftState.getValue()).a, change.g, threshold.d())) {
            // Mirrors the branch above: f comes from change.c and g is kept from topLeftState.
            onTopRightDrag.invoke(new A0.c_2(x.g(A0.c_2.f(change.c), A0.c_2.g(((A0.c_2) topLeftState.getValue()).a))));
        } else if (com.bumptech.glide.d_2.v(((A0.c_2) topRightState.getValue()).a, change.g, threshold.d())) {
            // The last two branches pass both components of change.c. This one rebuilds them
            // through x.g, and the next wraps change.c directly.
            onBottomRightDrag.invoke(new A0.c_2(x.g(A0.c_2.f(change.c), A0.c_2.g(change.c))));
        } else if (com.bumptech.glide.d_2.v(((A0.c_2) bottomLeftState.getValue()).a, change.g, threshold.d())) {
            onBottomLeftDrag.invoke(new A0.c_2(change.c));
        }
        return o9.q_2.a;
    }
}
