// Stands in for androidx.navigation.NavGraphBuilder (obfuscated v2.w_2): routes in the order they
// are added, each with its composable content (a Function4 of scope, entry, composer, flags); t = the
// NavGraph's setStartDestination.
package v2

class w_2 {
    @JvmField val destinations = LinkedHashMap<String, B9.p_2>()

    /** The start destination's route: the first route added, unless set. */
    @JvmField var startRoute: String? = null

    /** setStartDestination(route). */
    fun t(route: String) {
        startRoute = route
    }
}
