// Stands in for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (obfuscated W8.c_2): an interface of Hilt's generated components; no member is called.
package W8;

public interface c_2 {
}
