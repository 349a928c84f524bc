// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.SuspendFunction0; it extends the
// obfuscated name B9.a_2, which extends Kotlin's own.
package functions;

public interface SuspendFunction0 extends NullaryLambda {
}
