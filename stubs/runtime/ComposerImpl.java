// Stands in for androidx.compose.runtime.Composer under the invented name runtime.ComposerImpl; the
// stand-in composer i0.q_2 implements it, runtime.Composer holds the members.
package runtime;

public interface ComposerImpl extends Composer {
}
