// Stands in for the outlined compound-key-hash update under the invented name keys.CompositeKeys; hands on
// to z2.a_2.p.
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int keyHash, runtime.Composer composer, int value, node.ComposeNodeSetter setter) {
        z2.a_2.p(keyHash, (i0.q_2) composer, value, (S0.h_2) setter);
    }
}
