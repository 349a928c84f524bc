/*
 * Coroutine body that passes the NoticeController's context and B.a_2.t(context) to E9.a_2.L.
 * invoke builds a new instance through create with the given completion, runs its invokeSuspend
 * once with o9.q_2.a, and returns that unit.
 */
package app.billing2;

import android.content.Context;
import app.notice.NoticeController;

public final class ShowNoticeCoroutine extends u9.i_2 implements B9.n_2 {
    public final NoticeController owner;

    public ShowNoticeCoroutine(NoticeController owner, s9.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final s9.d_2 create(Object value, s9.d_2 completion) {
        // The value argument is ignored; only owner is carried into the new instance.
        return new ShowNoticeCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowNoticeCoroutine coroutine = (ShowNoticeCoroutine) create((Ta.E_2) scope, (s9.d_2) completion);
        o9.q_2 unit = o9.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t9.a_2 suspended = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(result);
        // owner.context is cast to Context, so a value of any other type throws ClassCastException
        // here.
        Context context = (Context) owner.context;
        E9.a_2.L(context, B.a_2.t(context));
        return o9.q_2.a;
    }
}
