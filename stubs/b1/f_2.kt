// Stands in for androidx.compose.ui.text.AnnotatedString (obfuscated b1.f_2): its text and its ranges (styles and string
// annotations); getStringAnnotations gives the annotations of a tag over [start, end].
package b1

class f_2(@JvmField val text: String, @JvmField val ranges: List<b_2>) {
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<b_2> =
        ranges.filter { it.tag == tag && it.item is String && it.start <= end && start < it.end }

    override fun toString() = text
}
