// Stands in for LocalColorScheme under the invented name material.ColorSchemeLocal; it is f0.P_2.a.
package material;

public final class ColorSchemeLocal {
    public static final runtime.CompositionLocal localColorScheme = f0.P_2.a;
    public static final runtime.LocalKey INSTANCE = (runtime.LocalKey) localColorScheme;

    private ColorSchemeLocal() {
    }
}
