// Stands in for Hilt's dagger.hilt.internal.GeneratedComponent marker (obfuscated Y8.a_2).
package Y8;

public interface a_2 {
}
