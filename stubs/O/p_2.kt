// Stands in for the lazy list's default item content type lambda (obfuscated O.p_2; c = its instance), which the stand-in
// lazy row does not ask.
package O

class p_2 private constructor() : B9.k {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField val c = p_2()
    }
}
