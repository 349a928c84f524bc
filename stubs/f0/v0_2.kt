// Stands in for androidx.compose.material3.IconKt (obfuscated f0.v0_2); a = Icon(Painter), recorded
// as an icon node with its resource id, b = Icon(ImageVector), an icon node named after the vector.
package f0

object v0_2 {
    @JvmStatic
    fun a(painter: F0.c_2, contentDescription: String?, modifier: u0.q_2?, tint: Long, composer: i0.m_2, changed: Int, defaults: Int) {
        val node = standin.Node("icon")
        node.iconRes = painter.resId
        node.text = contentDescription
        (composer as i0.q_2).node(node, ICON, null)
    }

    @JvmStatic
    fun b(imageVector: G0.f_2, contentDescription: String?, modifier: u0.q_2?, tint: Long, composer: i0.m_2, changed: Int, defaults: Int) {
        val node = standin.Node("icon")
        node.text = contentDescription ?: imageVector.name
        (composer as i0.q_2).node(node, ICON, null)
    }

    private const val ICON = 0x1c0
}
