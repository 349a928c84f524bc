// Stands in for kotlin.text.StringsKt (obfuscated Sa.g_2): t0 = isBlank, l0 = contains(other), r0 = indexOf(other, start, ignoreCase).
package Sa

object g_2 {
    @JvmStatic
    fun t0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun l0(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    @JvmStatic
    fun r0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)
}
