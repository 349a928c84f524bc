// Stands in for the R8 bag I9.G_2 where it holds library functions: Y = kotlin.ResultKt
// .throwOnFailure, X = NavController.navigate(route), H = Int.sp (a packed TextUnit).
package I9

object G_2 {
    @JvmStatic
    fun Y(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    @JvmStatic
    fun H(value: Int): Long = 0x100000000L or java.lang.Float.floatToRawIntBits(value.toFloat()).toLong()

    @JvmStatic
    fun X(navController: v2.y_2, route: String) = navController.navigate(route)
}
