// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager (obfuscated Y8.b_2):
// b = generatedComponent.
package Y8;

public interface b_2 {
    Object b();
}
