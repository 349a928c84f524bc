// Stands in for androidx.compose.material3.ProgressIndicatorKt (obfuscated f0.P1_2); a = CircularProgressIndicator,
// recorded as a progress node.
package f0

object P1_2 {
    @JvmStatic
    fun a(modifier: u0.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: i0.m_2, changed: Int, defaults: Int) {
        (composer as i0.q_2).node(standin.Node("progress"), PROGRESS, null)
    }

    private const val PROGRESS = 0x9e05
}
