// Stands in for kotlin.jvm.functions.Function2 under the invented name functions.SuspendFunction2; it extends the
// obfuscated name B9.n_2, which extends Kotlin's own.
package functions;

public interface SuspendFunction2 extends B9.n_2 {
}
