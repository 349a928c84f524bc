// Stands in for the Compose set-composite-key-hash helper under the invented name nodes.NodeUpdater (updateIfChanged); hands
// on to helpers.ComposeHelpers.
package nodes;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void updateIfChanged(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
        helpers.ComposeHelpers.updateCompositeKeyHash(hash, composer, key, setter);
    }
}
