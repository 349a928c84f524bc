// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Function1; it extends the
// obfuscated name B9.k, which extends Kotlin's own.
package functions;

public interface Function1 extends B9.k {
}
