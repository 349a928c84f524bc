// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated U.e_2); b = RoundedCornerShape(dp),
// a shape the stand-in renderer only names.
package U

object e_2 {
    @JvmStatic
    fun b(size: Int): Any = "RoundedCornerShape($size)"
}
