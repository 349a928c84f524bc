// Stands in for the outlined compound-key-hash update under the invented name support.ComposeSupport; hands on to z2.a_2.p.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        z2.a_2.p(hash, (i0.q_2) composer, key, (S0.h_2) setter);
    }
}
