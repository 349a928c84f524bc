// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated U.e_2); a = CircleShape, b, c =
// RoundedCornerShape(dp), a shape the stand-in renderer only names.
package U

object e_2 {
    @JvmField val a: d_2 = d_2("CircleShape")

    @JvmStatic
    fun b(size: Int): d_2 = d_2("RoundedCornerShape($size)")

    @JvmStatic
    fun b(size: Float): d_2 = d_2("RoundedCornerShape($size)")

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): d_2 =
        d_2("RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)")
}
