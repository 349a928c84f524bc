// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated u9.i_2); extends the
// real one, so the real coroutine machinery starts and resumes the decompiled lambdas.
package u9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements s9.d_2 {
    public i_2(int arity, s9.d_2 completion) {
        super(arity, completion);
    }

    /** Like the real one, only lambdas that are started through create override it. */
    public s9.d_2 create(Object value, s9.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, standin.ContinuationAdapter.of(completion));
    }
}
