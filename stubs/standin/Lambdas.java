// Stand-in glue, not a library class: one lambda under the function names of both schemes the
// decompiled files use (the obfuscated B9.* and the invented functions.*), so that a lambda made by
// a file of one scheme passes where a file of the other scheme casts it. It hands every call on to
// the lambda it wraps.
package standin;

public final class Lambdas implements functions.SuspendFunction0, functions.Function0, functions.SuspendFunction2,
        functions.Function2, functions.BinaryLambda, functions.Function3, functions.UnaryLambda, functions.Function1 {
    private final Object lambda;

    private Lambdas(Object lambda) {
        this.lambda = lambda;
    }

    /** The lambda under both schemes' names (itself when it already is one). */
    public static Lambdas of(Object lambda) {
        return lambda instanceof Lambdas ? (Lambdas) lambda : new Lambdas(lambda);
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) lambda).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((kotlin.jvm.functions.Function1) lambda).invoke(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(p1, p2);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
