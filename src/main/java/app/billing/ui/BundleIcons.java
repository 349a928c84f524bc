package app.billing.ui;

import composable.ComposableContent;

/** The purchase sheet's icons: the close button's. */
public final class BundleIcons {
    public static final ComposableContent closeIconContent = (composer, changed) -> {
        standin.Node node = new standin.Node("icon");
        node.text = "Close";
        ((i0.q_2) composer).node(node, 0xc105e, null);
        return o9.q_2.a;
    };

    private BundleIcons() {
    }
}
