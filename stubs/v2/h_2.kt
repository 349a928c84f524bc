// Stands in for androidx.navigation.NavBackStackEntry (obfuscated v2.h_2): the route it shows.
package v2

class h_2(@JvmField val route: String) : store.CacheItem {
    override fun toString() = route
}
