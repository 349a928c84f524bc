// Stands in for kotlin.jvm.functions.Function2 under the invented name functions.Lambda2; it extends the obfuscated B9.n_2.
package functions;

public interface Lambda2 extends B9.n_2 {
}
