// Stands in for the R8 bag com.bumptech.glide.c_2 where it holds Compose functions: f = NavHost
// (navigation-compose is not served; its start destination is the graph's first route),
// J = stringResource, K = stringResource(id, formatArgs).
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
}
