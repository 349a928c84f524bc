// Stands in for androidx.compose.material3.CheckboxKt (obfuscated f0.L_2); a = Checkbox, recorded as
// a checkbox node: its value the checked state, a click or a set value hands the new state on.
package f0

object L_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: B9.k?, modifier: u0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: i0.m_2, changed: Int,
    ) {
        val node = standin.Node("checkbox")
        node.value = checked
        if (onCheckedChange != null) {
            node.onClick = { onCheckedChange.invoke(!checked) }
            node.onValue = { onCheckedChange.invoke(it as Boolean) }
        }
        (composer as i0.q_2).node(node, CHECKBOX, null)
    }

    private const val CHECKBOX = 0xc4ec
}
