// Stands in for foundation's LazyRow and glide-compose's GlideSubcomposition under the invented name
// widgets.ComposeWidgets: lazyRow, a row node whose content's items all compose at once; image, a
// subcomposition of the image at a URL, which the stand-in does not fetch (imageload.IconLoader: its
// failed state), clickable through its modifier.
package widgets

object ComposeWidgets {
    @JvmStatic
    fun lazyRow(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: functions.UnaryLambda,
        composer: runtime.ComposerScope, changed: Int, defaults: Int,
    ) {
        val c = composer as i0.q_2
        val node = standin.Node("lazy-row")
        standin.Modifiers.apply(node, modifier)
        c.node(node, LAZY_ROW) { content.invoke(O.g_2(c)) }
    }

    @JvmStatic
    fun image(model: Any?, modifier: Any?, requestBuilderTransform: Any?, content: composable.ComposableLambda, composer: runtime.Composer, changed: Int) {
        val c = composer as i0.q_2
        val node = standin.Node("image")
        node.text = model?.toString()
        standin.Modifiers.apply(node, modifier)
        c.node(node, IMAGE) { imageload.IconLoader.AppIcon(model, modifier, requestBuilderTransform, content, composer, changed) }
    }

    private const val LAZY_ROW = 0x1a2e
    private const val IMAGE = 0x1a6f
}
