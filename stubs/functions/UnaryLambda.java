// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.UnaryLambda; it extends the
// obfuscated name B9.k, which extends Kotlin's own.
package functions;

public interface UnaryLambda extends B9.k, lang.FunctionBase {
}
