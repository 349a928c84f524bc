// Stands in for kotlin.Function under the invented name lang.FunctionBase; the invented function
// names functions.Function3 and functions.UnaryLambda extend it.
package lang;

public interface FunctionBase extends kotlin.Function<Object> {
}
