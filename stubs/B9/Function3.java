// Stands in for kotlin.jvm.functions.Function3 under the name B9.Function3 (the obfuscated
// B9.o_2 is the same interface); it extends Kotlin's own.
package B9;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
