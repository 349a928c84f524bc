// Stands in for kotlin.jvm.functions.Function1 (obfuscated B9.k).
package B9;

public interface k extends kotlin.jvm.functions.Function1<Object, Object>, o9.c_2 {
}
