// Stands in for Hilt's ActivityRetainedComponent (obfuscated W8.a_2): an interface of Hilt's generated components; no member is called.
package W8;

public interface a_2 {
}
