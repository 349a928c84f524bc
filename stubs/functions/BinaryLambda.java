// Stands in for kotlin.jvm.functions.Function2 under the invented name functions.BinaryLambda; it extends the
// obfuscated name B9.n_2, which extends Kotlin's own.
package functions;

public interface BinaryLambda extends B9.n_2 {
}
