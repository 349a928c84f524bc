// Stands in for androidx.compose.runtime.internal.ComposableLambda under the invented name
// composable.ComposableLambda; the stand-in q0.a_2 implements it.
package composable;

public interface ComposableLambda extends B9.n_2, B9.o_2, functions.Function3 {
}
