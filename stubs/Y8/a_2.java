// Stands in for Hilt's dagger.hilt.internal.GeneratedComponent marker (obfuscated Y8.a_2); it
// extends the real one (hilt-core).
package Y8;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
