/*
 * Builds a new SegmentView each time invoke receives a Context, passing the nine values stored at
 * construction. Every call therefore yields a separate view that shares the same item, callbacks,
 * index and enabled flag.
 */
package app.ui;

import android.content.Context;

import app.model.ItemState;

import views.SegmentView;

public final class ViewFactory implements B9.k {
    public final androidx.fragment.app.K_2 fragmentManager;
    public final ItemState item;
    public final B9.a_2 onClick;
    public final int index;
    public final B9.k onRender;
    public final B9.o_2 onBind;
    public final B9.o_2 onUnbind;
    public final B9.n_2 content;
    public final boolean enabled;

    public ViewFactory(androidx.fragment.app.K_2 fragmentManager, ItemState item, B9.a_2 onClick, int index, B9.k onRender, B9.o_2 onBind, B9.o_2 onUnbind, B9.n_2 content, boolean enabled) {
        this.fragmentManager = fragmentManager;
        this.item = item;
        this.onClick = onClick;
        this.index = index;
        this.onRender = onRender;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object target) {
        Context context = (Context) target;
        C9.l_2.f(context, "context");
        // The Context comes first, followed by the fields in the order this class stores them. A
        // change to either constructor's parameter order must be matched in the other.
        return new SegmentView(context, this.fragmentManager, this.item, this.onClick, this.index, this.onRender, this.onBind, this.onUnbind, this.content, this.enabled);
    }
}
