// Stands in for an R8-outlined Compose step under the invented name outlines.ComposeOutlines:
// applyCompoundKeyHash is the obfuscated z2.a_2.p.
package outlines;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompoundKeyHash(int hash, runtime.ComposerImpl composer, int key, node.NodeSetter setter) {
        z2.a_2.p(hash, (i0.q_2) composer, key, (S0.h_2) setter);
    }
}
