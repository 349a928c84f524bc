// Stands in for the Compose set-composite-key-hash helper under the invented name helpers.ComposeHelpers
// (updateCompositeKeyHash = applyKeyHash); hands on to z2.a_2.p.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
        z2.a_2.p(hash, (i0.q_2) composer, key, (S0.h_2) setter);
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }
}
