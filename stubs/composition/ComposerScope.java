// Stands in for androidx.compose.runtime.Composer under the invented name composition.ComposerScope; the
// stand-in composer i0.q_2 implements it, runtime.Composer holds the members.
package composition;

public interface ComposerScope extends runtime.Composer {
}
