// Stands in for the R8 lambda group G.O_2 where it holds kind 8, CacheDrawScope.onDrawBehind's content block: it runs
// the drawing block on the scope, then draws the content (S0.H_2.b).
package G

class O_2(private val kind: Int, private val block: B9.k) : B9.k {
    override fun invoke(p1: Any?): Any? {
        block.invoke(p1)
        (p1 as S0.H_2).b()
        return o9.q_2.a
    }
}
