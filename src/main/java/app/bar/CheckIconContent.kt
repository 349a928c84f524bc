package app.bar

/**
 * The support screen's purchase tick, inside its card: a check when the purchase is active, the
 * cancel mark otherwise (R8 left the "Filled.Cancel" icon's builder beside CheckIcon).
 */
class CheckIconContent(private val checked: Boolean?, @Suppress("unused") private val variant: Int) : B9.o_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val icon = G0.f_2(if (checked == true) "Filled.CheckCircle" else "Filled.Cancel")
        f0.v0_2.b(icon, null, null, 0L, p2 as i0.m_2, 0, 0)
        return o9.q_2.a
    }
}
