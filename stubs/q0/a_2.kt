// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated q0.a_2): a
// composable lambda of 2, 3 or 4 arguments, run inside a group of its key.
package q0

import i0.q_2

open class a_2(private val key: Int, private val block: Any?, private val tracked: Boolean) : B9.n_2, B9.o_2, B9.p_2, composable.ComposableLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = inGroup(composer) {
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, composer: Any?, changed: Any?): Any? = inGroup(composer) {
        (block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = d(p1, composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = inGroup(composer) {
        (block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)
    }

    private fun inGroup(composer: Any?, body: () -> Any?): Any? {
        val c = composer as q_2
        c.startGroup(key)
        try {
            return body()
        } finally {
            c.endGroup()
        }
    }
}
