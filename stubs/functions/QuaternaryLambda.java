// Stands in for kotlin.jvm.functions.Function4 under the invented name functions.QuaternaryLambda; it extends
// functions.QuadLambda, another of its names.
package functions;

public interface QuaternaryLambda extends QuadLambda {
}
