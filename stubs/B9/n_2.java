// Stands in for kotlin.jvm.functions.Function2 (obfuscated B9.n_2).
package B9;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, o9.c_2 {
}
