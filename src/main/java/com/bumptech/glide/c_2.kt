// The R8 bag com.bumptech.glide.c_2 of the app's code: its own composable e = the colour screen's grid editor. Beside it
// it holds Compose functions, written here as stand-ins: f = NavHost (navigation-compose is not served; its start
// destination is the graph's first route), J = stringResource, K = stringResource(id, formatArgs).
package com.bumptech.glide

object c_2 {
    @JvmStatic
    fun J(id: Int, composer: i0.m_2): String = (composer as i0.q_2).composition.context.getString(id)

    @JvmStatic
    fun K(id: Int, formatArgs: Array<Any?>, composer: i0.m_2): String = (composer as i0.q_2).composition.context.getString(id, *formatArgs)

    @JvmStatic
    fun f(
        navController: v2.y_2, modifier: modifier.Modifier2?, contentAlignment: Any?, route: Any?, enterTransition: Any?,
        exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, sizeTransform: Any?,
        builder: B9.k, composer: i0.m_2, changed: Int, defaults: Int,
    ) {
        val graph = v2.w_2()
        builder.invoke(graph)
        navController.graph = graph
        (graph.startRoute ?: graph.destinations.keys.firstOrNull())?.let { navController.start(it) }
        val entry = navController.f() ?: return
        val content = graph.destinations[entry.route] ?: return
        val c = composer as i0.q_2
        val node = standin.Node("nav-host")
        node.text = entry.route
        c.node(node, entry.route.hashCode()) { content.g(G.p_2.INSTANCE, entry, composer, 0) }
    }

    /**
     * The gradient grid editor: the grid's colours as swatches (a LazyVerticalGrid of LazyGridContent:
     * a tap opens the colour picker, "X" removes the colour while 2 stay), and "Add Color"
     * (GridActionLambda 0: the colour picker while fewer than 10). Its callbacks go under the names
     * both schemes of the decompiled files use (standin.Lambdas).
     */
    @JvmStatic
    fun e(
        fragmentManager: androidx.fragment.app.K_2, modifier: Any?, colors: List<*>, history: Any?, onSave: Any?, onColors: Any?,
        onRemove: Any?, locked: Boolean, composer: Any?, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-934417921)
        val context = c.k(T0.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val grid = lazygrid.GridScope()
        app.ui.LazyGridContent(colors, locked, standin.Lambdas.of(history), context, standin.Lambdas.of(onSave), fragmentManager,
            standin.Lambdas.of(onRemove)).invoke(grid)
        c.node(standin.Node("grid"), GRID) { grid.compose(c) }
        f0.F0_2.b(app.ui.GridActionLambda(colors, context, standin.Lambdas.of(history), fragmentManager, standin.Lambdas.of(onSave), 0),
            null, true, null, null, null, null, null, null, q0.a_2(GRID + 1, B9.o_2 { _, c2, _ ->
                f0.n3_2.b(J(apps.ijp.mediabar.R.string.grid_add, c2 as i0.m_2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, c2, 0, 0, 131070)
                o9.q_2.a
            }, true), c, 805306368, 510)
        c.t()?.d = app.ui.GridCallLambda(fragmentManager, modifier as modifiers.Modifier?, colors, standin.Lambdas.of(history),
            standin.Lambdas.of(onSave), standin.Lambdas.of(onColors), standin.Lambdas.of(onRemove), locked, changed)
    }

    private const val GRID = 0x641d
}
