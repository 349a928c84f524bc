// Stands in for Hilt's ApplicationContextModule (obfuscated i3.e_2): b = the application context.
package i3;

public final class e_2 {
    public final Object b;

    public e_2(Object context) {
        this.b = context;
    }
}
