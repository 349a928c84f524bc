// Stands in for kotlin.jvm.functions.Function0 under the half-renamed name B9.Function0; it extends the
// obfuscated name B9.a_2, which extends Kotlin's own (functions.Function0 extends it).
package B9;

public interface Function0 extends a_2 {
}
