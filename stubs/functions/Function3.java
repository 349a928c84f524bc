// Stands in for kotlin.jvm.functions.Function3 under the invented name functions.Function3; it extends
// the obfuscated name B9.o_2 (whose invoke R8 renamed d), and a lambda written under this name, which
// defines invoke, gets d from it.
package functions;

public interface Function3 extends B9.o_2, lang.FunctionBase {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
