// Stands in for kotlin.Function (obfuscated o9.c_2), the marker of every function type.
package o9;

public interface c_2 extends kotlin.Function<Object> {
}
