// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (obfuscated b1.b_2): an item (a style or a
// string annotation with its tag) over [start, end); an end left to its default (mask 4) is set when the builder pops it.
package b1

class b_2(@JvmField val item: Any?, @JvmField val start: Int, end: Int, @JvmField val tag: String, defaults: Int) {
    @JvmField var end: Int = if (defaults and 4 != 0) Int.MIN_VALUE else end
}
