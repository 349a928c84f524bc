// Stands in for Hilt's ActivityRetainedComponent entry point (a component marker) (obfuscated W8.e_2): an interface of Hilt's generated components; no member is called.
package W8;

public interface e_2 {
}
