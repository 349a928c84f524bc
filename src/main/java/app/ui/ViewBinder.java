/*
 * Pushes one ItemState and a selected flag into an existing SegmentView: invoke calls setSegment
 * with the item, then assigns the selected field directly.
 */
package app.ui;

import app.model.ItemState;

import views.SegmentView;

public final class ViewBinder implements B9.k {
    public final ItemState item;
    public final boolean selected;

    public ViewBinder(ItemState item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object target) {
        SegmentView view = (SegmentView) target;
        C9.l_2.f(view, "view");
        view.setSegment(this.item);
        view.selected = this.selected;
        return o9.q_2.a;
    }
}
