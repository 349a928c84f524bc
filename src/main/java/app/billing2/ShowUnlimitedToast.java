/*
 * Shows a short toast with a fixed string resource, using the PurchaseManager's context. create
 * copies the manager into a new instance bound to the given continuation, and invoke builds that
 * copy and runs its body at once. The body never suspends and returns q_2.a.
 */
package app.billing2;

import B9.n_2;

import Ta.E_2;

import I9.G_2;

import o9.q_2;

import s9.d_2;

import t9.a_2;

import u9.i_2;

import android.content.Context;
import android.widget.Toast;

public final class ShowUnlimitedToast extends i_2 implements n_2 {
    public final PurchaseManager manager;

    public ShowUnlimitedToast(PurchaseManager purchaseManager, d_2 continuation) {
        super(2, continuation);
        this.manager = purchaseManager;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ShowUnlimitedToast(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowUnlimitedToast) create((E_2) obj, (d_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to G_2.Y before any UI work is done.
        G_2.Y(obj);
        Context context = this.manager.context;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(2131952080), 0).show();
        return q_2.a;
    }
}
