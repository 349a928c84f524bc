// Stands in for LocalTypography under the invented name theme.TypographyLocal; it is f0.F3_2.a.
package theme;

public final class TypographyLocal {
    public static final runtime.LocalKey KEY = (runtime.LocalKey) f0.F3_2.a;

    private TypographyLocal() {
    }
}
