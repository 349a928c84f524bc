// Stands in for LocalTypography under the invented name material.TypographyLocal; it is f0.F3_2.a.
package material;

public final class TypographyLocal {
    public static final runtime.CompositionLocal local = f0.F3_2.a;
    public static final runtime.CompositionLocal LOCAL = local;
    public static final runtime.LocalKey INSTANCE = (runtime.LocalKey) local;
    public static final runtime.CompositionLocal localTypography = local;

    private TypographyLocal() {
    }
}
