// Stands in for the type of Composer.Empty under the invented name runtime.DispatcherProvider;
// i0.S_2 (the obfuscated name of that type) implements it.
package runtime;

public interface DispatcherProvider {
}
