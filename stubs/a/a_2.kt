// Stands in for the navigation-compose function that R8 merged under a.a_2; r = composable(route).
package a

object a_2 {
    @JvmStatic
    fun r(builder: v2.w_2, route: String, content: B9.p_2) {
        builder.destinations[route] = content
    }
}
