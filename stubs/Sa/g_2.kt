// Stands in for kotlin.text.StringsKt (obfuscated Sa.g_2): t0 = isBlank, l0 = contains(other).
package Sa

object g_2 {
    @JvmStatic
    fun t0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun l0(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
}
