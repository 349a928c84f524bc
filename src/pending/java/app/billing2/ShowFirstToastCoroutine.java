/*
 * Coroutine body that loads resource 2131951654 with Context.getString from the PurchaseManager's
 * context and passes it, with that context, to E9.a_2.L. invoke makes a new instance through
 * create, runs its invokeSuspend once with o9.q_2.a, and returns that unit.
 */
package app.billing2;

import android.content.Context;

public final class ShowFirstToastCoroutine extends u9.i_2 implements B9.n_2 {
    public final PurchaseManager owner;

    public ShowFirstToastCoroutine(PurchaseManager owner, s9.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final s9.d_2 create(Object value, s9.d_2 completion) {
        // The value argument is ignored; only owner is carried over.
        return new ShowFirstToastCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowFirstToastCoroutine coroutine = (ShowFirstToastCoroutine) create((Ta.E_2) scope, (s9.d_2) completion);
        o9.q_2 unit = o9.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t9.a_2 suspended = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(result);
        Context context = owner.context;
        // Context.getString throws Resources.NotFoundException if the id is not present in the
        // context's resources.
        String text = context.getString(2131951654);
        C9.l_2.e(text, "getString(...)");
        E9.a_2.L(context, text);
        return o9.q_2.a;
    }
}
