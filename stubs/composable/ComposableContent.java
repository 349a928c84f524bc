// Stands in for a composable lambda (Function2 of composer and changed flags) under the invented
// name composable.ComposableContent.
package composable;

public interface ComposableContent extends B9.n_2 {
}
