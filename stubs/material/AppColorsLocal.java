// Stands in for LocalColorScheme under the invented name material.AppColorsLocal; it is f0.P_2.a.
package material;

public final class AppColorsLocal {
    public static final runtime.CompositionLocal local = f0.P_2.a;

    private AppColorsLocal() {
    }
}
