// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.NullaryLambda; it
// extends the obfuscated name B9.a_2 (functions.SuspendFunction0 extends it).
package functions;

public interface NullaryLambda extends B9.a_2 {
}
