// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.NullaryLambda; it
// extends functions.Function0 (the obfuscated B9.a_2) and functions.Lambda0, and functions.SuspendFunction0 extends it.
package functions;

public interface NullaryLambda extends Function0, Lambda0 {
}
