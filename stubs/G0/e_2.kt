// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated G0.e_2):
// a = addPath, b = build. The stand-in keeps the name only.
package G0

open class e_2(
    @JvmField val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
    viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    fun b(): ImageVector = ImageVector(name)

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, pathFillType: Int, fill: B0.U_2?) = builder
    }
}
