// Stands in for androidx.navigation.NavHostController (obfuscated v2.y_2; navigation-compose is not
// served): a back stack of routes kept in stand-in state, so navigating composes the host again.
package v2

import android.content.Context

open class y_2(@JvmField val context: Context) : ScreenState {
    private val stack = standin.StateValue(emptyList<h_2>())

    /** The graph the NavHost set (the stand-in NavHost sets it on each pass). */
    @JvmField var graph: w_2? = null

    @Suppress("UNCHECKED_CAST")
    private val entries get() = stack.value as List<h_2>

    /** getGraph. */
    fun g(): w_2 = graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    /** currentBackStackEntry. */
    fun f(): h_2? = entries.lastOrNull()

    fun navigate(route: String) {
        stack.value = entries + h_2(route)
    }

    fun popBackStack(): Boolean {
        if (entries.size < 2) return false
        stack.value = entries.dropLast(1)
        return true
    }

    /** Sets the start destination when the NavHost first composes, without composing again. */
    fun start(route: String) {
        if (entries.isEmpty()) stack.setQuietly(listOf(h_2(route)))
    }
}
