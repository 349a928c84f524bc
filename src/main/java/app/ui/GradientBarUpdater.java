/*
 * Works like the single-color binder but with arrays built by the caller. invoke sets the
 * MergedGradientBarView's progress from alpha, then assigns the stored colors and positions arrays
 * to the view, invalidating after each step.
 */
package app.ui;

import app.ijp.segmentation_editor.custom_view.MergedGradientBarView;

public final class GradientBarUpdater implements B9.k {
    public final float alpha;
    public final int[] colors;
    public final float[] positions;

    public GradientBarUpdater(float alpha, int[] colors, float[] positions) {
        this.alpha = alpha;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object target) {
        MergedGradientBarView view = (MergedGradientBarView) target;
        C9.l_2.f(view, "view");
        float alpha = this.alpha;
        // Percent to fraction: alpha 40 gives 0.4.
        view.progress = alpha / 100.0f;
        view.invalidate();
        int[] colors = this.colors;
        float[] positions = this.positions;
        // Only the array references are assigned, so the view shares them with whoever built them.
        view.colors = colors;
        view.positions = positions;
        view.invalidate();
        return o9.q_2.a;
    }
}
