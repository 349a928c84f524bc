/*
 * Coroutine body that takes an exception's message and passes it, with the NoticeController's
 * context, to E9.a_2.L. invoke builds a fresh instance through create with the given completion.
 * It runs that instance's invokeSuspend once with o9.q_2.a and returns o9.q_2.a, without looking
 * at what invokeSuspend returned.
 */
package app.billing2;

import android.content.Context;
import app.notice.NoticeController;

public final class ShowExceptionToastCoroutine extends u9.i_2 implements B9.n_2 {
    public final NoticeController owner;
    public final Exception error;

    public ShowExceptionToastCoroutine(NoticeController owner, Exception error, s9.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final s9.d_2 create(Object value, s9.d_2 completion) {
        // The value argument is ignored; only owner and error are carried into the new instance.
        return new ShowExceptionToastCoroutine(owner, error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowExceptionToastCoroutine coroutine = (ShowExceptionToastCoroutine) create((Ta.E_2) scope, (s9.d_2) completion);
        o9.q_2 unit = o9.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t9.a_2 suspended = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(result);
        Context context = (Context) owner.context;
        // The message is passed through String.valueOf, so a null message becomes the text "null"
        // instead of failing.
        String message = String.valueOf(error.getMessage());
        E9.a_2.L(context, message);
        return o9.q_2.a;
    }
}
