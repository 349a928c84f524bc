package app.nativead;

import app.billing.ui.SnapToPageJob;

import java.util.ArrayList;

/**
 * Kind 3, a click on an app's icon in the full app-info pager's icon strip: the pager scrolls to that
 * app's page (the index it is handed), in the screen's coroutine scope.
 */
public final class PagerAction implements functions.UnaryLambda {
    public final ArrayList items;
    public final Ya.e_2 scope;
    public final R.d_2 pager;
    public final int kind;

    public PagerAction(ArrayList items, Ya.e_2 scope, R.d_2 pager, int kind) {
        this.items = items;
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int page = ((Number) index).intValue();
        if (page >= 0 && page < this.items.size()) {
            Ta.F_2.z(this.scope, null, 0, new SnapToPageJob(this.pager, page), 3);
        }
        return o9.q_2.a;
    }
}
