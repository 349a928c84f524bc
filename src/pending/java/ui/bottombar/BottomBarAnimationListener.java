/*
 * Forwards each animation frame's value, together with a fixed end value, to owner.d.
 */
package ui.bottombar;

import android.animation.ValueAnimator;

public final class BottomBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final L6.d_2 owner;
    public final float endValue;

    public BottomBarAnimationListener(L6.d_2 owner, float endValue) {
        this.owner = owner;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float, or the cast throws a ClassCastException.
        owner.d(((Float) valueAnimator.getAnimatedValue()).floatValue(), endValue);
    }
}
