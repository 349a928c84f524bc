// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// lambdas.SuspendLambda; it extends the obfuscated u9.i_2, which extends the real one.
package lambdas;

public abstract class SuspendLambda extends u9.i_2 implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    /** Like the real one, only lambdas that are started through create override it. */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final s9.d_2 create(Object value, s9.d_2 completion) {
        return create(value, (continuation.Continuation) completion);
    }
}
