// Stands in for androidx.compose.material3.SurfaceKt (obfuscated f0.T2_2); a = Surface, a node around its content.
package f0

object T2_2 {
    @JvmStatic
    fun a(
        modifier: u0.q_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: B9.n_2, composer: i0.m_2, changed: Int, defaults: Int,
    ) {
        (composer as i0.q_2).node(standin.Node("surface"), SURFACE) { content.invoke(composer, 0) }
    }

    private const val SURFACE = 0x5face
}
