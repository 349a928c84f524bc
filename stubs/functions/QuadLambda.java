// Stands in for kotlin.jvm.functions.Function4 under the invented name functions.QuadLambda; it extends the
// obfuscated name B9.p_2 (whose invoke R8 renamed g), which extends Kotlin's own.
package functions;

public interface QuadLambda extends B9.p_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
