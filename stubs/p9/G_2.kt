// Stands in for the R8 bag p9.G_2 where it holds a cached material icon (v; which icon the
// decompiled code does not tell, so the stand-in names it by its getter), the Filled.Album icon (f)
// and a colour constant (a, a new segment's colour); f(...) = LazyColumn.
package p9

object G_2 {
    /** The colour a new segment of the bar gets (the app's default primary). */
    @JvmField val a: Int = 0xFF6750A4.toInt()

    /** A cached material icon (Filled.Album, as the decompiled code builds it). */
    @JvmField var f: G0.ImageVector? = null

    private val icon = G0.f_2("G_2.v")

    @JvmStatic
    fun v(): G0.f_2 = icon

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
