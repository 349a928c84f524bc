// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Lambda0; it extends the obfuscated B9.a_2.
package functions;

public interface Lambda0 extends B9.a_2 {
}
