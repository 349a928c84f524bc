// Stands in for androidx.compose.material3.TextFieldKt (obfuscated f0.I1); a = TextField, recorded as
// a text-field node: its text the value, a set value (a String) goes to onValueChange.
package f0

object I1 {
    @JvmStatic
    fun a(
        value: String, onValueChange: B9.k, modifier: u0.q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: i0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val node = standin.Node("text-field")
        node.value = value
        node.onValue = { onValueChange.invoke(it as String) }
        (composer as i0.q_2).node(node, FIELD, null)
    }

    private const val FIELD = 0x7f1e
}
