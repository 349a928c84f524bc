// Stands in for kotlin.jvm.functions.Function0 (obfuscated B9.a_2).
package B9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
