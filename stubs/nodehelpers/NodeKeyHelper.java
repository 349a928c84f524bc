// Stands in for the outlined set-composite-key-hash step under the invented name nodehelpers.NodeKeyHelper
// (updateKeyHash); hands on to z2.a_2.p.
package nodehelpers;

public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) {
        z2.a_2.p(keyHash, (i0.q_2) composer, value, (S0.h_2) setter);
    }
}
