// Stands in for androidx.compose.material3.TypographyKt under the invented name
// material.TypographyLocals: LOCAL_TYPOGRAPHY = LocalTypography, the default Typography.
package material;

public final class TypographyLocals {
    public static final runtime.ProvidableLocal LOCAL_TYPOGRAPHY = new runtime.ProvidableLocal(Typography::new);

    private TypographyLocals() {
    }
}
