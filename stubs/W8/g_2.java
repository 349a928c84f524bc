// Stands in for the application's generated SingletonComponent interface (a Hilt component marker) (obfuscated W8.g_2): an interface of Hilt's generated components; no member is called.
package W8;

public interface g_2 {
}
