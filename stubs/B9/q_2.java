// Stands in for kotlin.jvm.functions.Function5 (obfuscated B9.q_2).
package B9;

public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
