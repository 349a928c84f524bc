// Stands in for androidx.compose.runtime.Composer.Companion under the invented name
// runtime.ComposerEmpty: EMPTY is Composer.Empty, the one i0.l_2.a.
package runtime;

public interface ComposerEmpty extends SentinelValue {
    DispatcherProvider EMPTY = i0.l_2.a;
    Object INSTANCE = i0.l_2.a;
}
