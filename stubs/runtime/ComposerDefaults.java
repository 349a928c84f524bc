// Stands in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerDefaults: EMPTY is Composer.Empty, the one i0.l_2.a.
package runtime;

public final class ComposerDefaults {
    public static final RuntimeToken EMPTY = i0.l_2.a;

    private ComposerDefaults() {
    }
}
