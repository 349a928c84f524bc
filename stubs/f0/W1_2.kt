// Stands in for androidx.compose.material3.ScaffoldKt (obfuscated f0.W1_2); a = Scaffold: a scaffold
// node with its floating action button and its content (given empty paddings).
package f0

object W1_2 {
    @JvmStatic
    fun a(
        modifier: u0.q_2?, topBar: B9.n_2?, bottomBar: B9.n_2?, snackbarHost: B9.n_2?, floatingActionButton: B9.n_2?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: B9.o_2, composer: i0.m_2, changed: Int, defaults: Int,
    ) {
        (composer as i0.q_2).node(standin.Node("scaffold"), SCAFFOLD) {
            topBar?.invoke(composer, 0)
            content.d(layout.PaddingValues(), composer, 0)
            floatingActionButton?.invoke(composer, 0)
        }
    }

    private const val SCAFFOLD = 0x5caf
}
