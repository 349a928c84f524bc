// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated b1.c_2): a = the text so far, d = the stack of
// open ranges, e = the string annotations; c = append, f = pushStyle (its stack index), e(index) = pop(index), d = pop,
// g = toAnnotatedString.
package b1

class c_2 {
    @JvmField val a = StringBuilder()
    @JvmField val d = ArrayList<b_2>()
    @JvmField val e = ArrayList<b_2>()
    private val styles = ArrayList<b_2>()

    fun c(text: String) {
        a.append(text)
    }

    fun f(style: A_2): Int {
        val range = b_2(style, a.length, Int.MIN_VALUE, "", 8)
        d.add(range)
        styles.add(range)
        return d.size - 1
    }

    fun d() {
        d.removeAt(d.size - 1).end = a.length
    }

    fun e(index: Int) {
        while (d.size > index) d()
    }

    fun g(): f_2 = f_2(a.toString(), (styles + e).map { b_2(it.item, it.start, if (it.end == Int.MIN_VALUE) a.length else it.end, it.tag, 0) })
}
