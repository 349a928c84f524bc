// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated a_2); b = AndroidView.
// The stand-in renderer shows no Android views: it records a "view" node whose value makes the view
// (factory, with the host context, then update) when a host asks for it.
package androidx.compose.ui.viewinterop

object a_2 {
    @JvmStatic
    fun b(factory: B9.k, modifier: u0.q_2?, update: B9.k, composer: i0.m_2, changed: Int, defaults: Int) {
        val c = composer as i0.q_2
        val context = c.k(T0.AndroidCompositionLocals_androidKt.b)
        val node = standin.Node("view")
        node.value = ViewMaker { factory.invoke(context).also { update.invoke(it) } }
        c.node(node, VIEW, null)
    }

    private const val VIEW = 0x71e3

    /** Makes the view once, when first invoked. */
    class ViewMaker(make: () -> Any?) : () -> Any? {
        private val view by lazy(make)

        override fun invoke(): Any? = view

        override fun toString() = "AndroidView"
    }
}
