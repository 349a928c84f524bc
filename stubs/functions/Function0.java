// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Function0; it extends the
// half-renamed B9.Function0 (the obfuscated B9.a_2), which extends Kotlin's own.
package functions;

public interface Function0 extends B9.Function0 {
}
