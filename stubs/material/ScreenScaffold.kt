// Stands in for androidx.compose.material3.Scaffold under the invented name material.ScreenScaffold
// (render = Scaffold): a scaffold node with its top bar, content (given empty inner paddings),
// bottom bar and snackbar host, in that order.
package material

object ScreenScaffold {
    @JvmStatic
    fun render(
        modifier: modifier.Modifier2?, topBar: composable.ComposableLambda?, bottomBar: composable.ComposableLambda?,
        snackbarHost: composable.ComposableLambda?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: composable.ComposableLambda,
        composer: runtime.Composer, changed: Int, defaults: Int,
    ) {
        val c = composer as i0.q_2
        c.node(standin.Node("scaffold"), SCAFFOLD) {
            topBar?.invoke(composer, 0)
            content.invoke(ui.render.PaddingValues(), composer, 0)
            bottomBar?.invoke(composer, 0)
            snackbarHost?.invoke(composer, 0)
        }
    }

    private const val SCAFFOLD = 0x5caf
}
