// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// suspend.SuspendLambda; it extends the obfuscated u9.i_2, which extends the real one.
package suspend;

public abstract class SuspendLambda extends u9.i_2 implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    /** Like the real one, only lambdas that are started through create override it. */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final s9.d_2 create(Object value, s9.d_2 completion) {
        return create(value, (continuations.Continuation) completion);
    }
}
