// Stands in for the R8 bag p9.G_2 where it holds a cached material icon (v; which icon the
// decompiled code does not tell, so the stand-in names it by its getter), the Filled.Album icon (f),
// a colour constant (a, a new segment's colour), glide-compose's GlideSubcomposition (d: hands on to
// imageload.IconLoader), foundation's HorizontalPager (e: a pager node composing its current page); f(...) = LazyColumn.
package p9

object G_2 {
    /** The colour a new segment of the bar gets (the app's default primary). */
    @JvmField val a: Int = 0xFF6750A4.toInt()

    /** A cached material icon (Filled.Album, as the decompiled code builds it). */
    @JvmField var f: G0.ImageVector? = null

    private val icon = G0.f_2("G_2.v")

    @JvmStatic
    fun v(): G0.f_2 = icon

    @JvmStatic
    fun d(model: Any?, modifier: u0.q_2?, requestBuilderTransform: Any?, content: q0.a_2, composer: i0.m_2, changed: Int) =
        imageload.IconLoader.AppIcon(model, modifier, requestBuilderTransform, content, composer as runtime.Composer, changed)

    @JvmStatic
    fun e(
        state: R.d_2, modifier: u0.q_2?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
        pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: q0.a_2, composer: i0.m_2, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val c = composer as i0.q_2
        val node = standin.Node("pager")
        node.value = "page " + (state.j() + 1) + " of " + state.pageCount
        c.node(node, PAGER) { pageContent.g(pager.PageScope.INSTANCE, state.j(), c, 0) }
    }

    private const val PAGER = 0x9a6e

    /** LazyColumn: its content fills the stand-in scope, whose items all compose in a lazy-column node. */
    @JvmStatic
    fun f(
        modifier: u0.q_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: B9.k, composer: i0.m_2,
        changed: Int, defaults: Int,
    ) {
        val scope = standin.LazyList()
        content.invoke(scope)
        (composer as i0.q_2).node(standin.Node("lazy-column"), LAZY) { scope.compose(composer) }
    }

    private const val LAZY = 0x1a2c
}
