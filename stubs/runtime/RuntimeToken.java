// Stands in for the type of Composer.Empty under the invented name runtime.RuntimeToken; i0.S_2 implements it.
package runtime;

public interface RuntimeToken {
}
