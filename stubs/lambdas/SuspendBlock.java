// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// lambdas.SuspendBlock; it extends the obfuscated u9.i_2, which extends the real one.
package lambdas;

public abstract class SuspendBlock extends u9.i_2 implements continuation.Continuation2 {
    public SuspendBlock(int arity, continuation.Continuation2 completion) {
        super(arity, completion);
    }

    /** Like the real one, only lambdas that are started through create override it. */
    public continuation.Continuation2 create(Object value, continuation.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final s9.d_2 create(Object value, s9.d_2 completion) {
        return create(value, (continuation.Continuation2) completion);
    }
}
