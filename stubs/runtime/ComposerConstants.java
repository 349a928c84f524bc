// Stands in for androidx.compose.runtime.Composer.Companion under the invented name
// runtime.ComposerConstants: EMPTY is Composer.Empty, the one i0.l_2.a.
package runtime;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = i0.l_2.a;

    private ComposerConstants() {
    }
}
