// Stands in for androidx.compose.material3.SliderKt (obfuscated f0.u2_2); b = Slider, recorded as a
// slider node: its value the position, a set value (a Float) goes to onValueChange.
package f0

object u2_2 {
    @JvmStatic
    fun b(
        value: Float, onValueChange: B9.k, modifier: u0.q_2?, enabled: Boolean, valueRange: H9.d_2?, steps: Int,
        onValueChangeFinished: B9.a_2?, colors: g2_2?, interactionSource: Any?, composer: i0.m_2, changed: Int,
    ) {
        val node = standin.Node("slider")
        node.value = value
        node.onValue = { onValueChange.invoke((it as Number).toFloat()) }
        (composer as i0.q_2).node(node, SLIDER, null)
    }

    private const val SLIDER = 0x511de
}
