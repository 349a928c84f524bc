/*
 * Configures a MergedGradientBarView from a stored percentage and the first element of an
 * ItemState list. invoke sets progress and invalidates. It then builds a two-entry color array and
 * the stop positions 0 and 1, assigns both to the view and invalidates again.
 */
package app.ui;

import app.ijp.segmentation_editor.custom_view.MergedGradientBarView;

import java.util.Collection;
import java.util.List;

import app.model.ItemState;

public final class GradientBarBinder implements B9.k {
    public final float alpha;
    public final List items;

    public GradientBarBinder(float alpha, List items) {
        this.alpha = alpha;
        this.items = items;
    }

    @Override
    public final Object invoke(Object target) {
        MergedGradientBarView view = (MergedGradientBarView) target;
        C9.l_2.f(view, "view");
        float alpha = this.alpha;
        // alpha is a percentage: 75 gives progress 0.75.
        view.progress = alpha / 100.0f;
        view.invalidate();
        // A single color drawn as a two-stop gradient.
        Integer[] colors = new Integer[2];
        List items = this.items;
        // Both stops take element 0's color, so the bar shows one flat color. An empty list throws
        // here after progress has already been applied.
        colors[0] = ((ItemState) items.get(0)).color;
        colors[1] = ((ItemState) items.get(0)).color;
        int[] colorArray = p9.n_2.s1((Collection) p9.o_2.t0(colors));
        float[] positions = p9.n_2.r1((Collection) p9.o_2.t0(new Float[]{0.0f, 1.0f}));
        view.colors = colorArray;
        view.positions = positions;
        view.invalidate();
        return o9.q_2.a;
    }
}
