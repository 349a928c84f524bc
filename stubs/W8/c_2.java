// Stands in for one of Hilt's component entry-point interfaces (obfuscated W8.c_2); the generated
// components name it, nothing calls through it.
package W8;

public interface c_2 {
}
