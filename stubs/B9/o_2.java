// Stands in for kotlin.jvm.functions.Function3 (obfuscated B9.o_2, whose invoke R8 renamed d).
package B9;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
