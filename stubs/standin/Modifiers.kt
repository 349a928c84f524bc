// Stand-in Compose renderer, its Modifier chain. Not a library class: a Modifier chain (u0.q_2) and the one element the
// node tree keeps, a click.
package standin

class Modifiers private constructor(override val elements: List<Any>) : u0.q_2 {
    class Click(@JvmField val onClick: () -> Any?)

    companion object {
        @JvmStatic
        fun of(elements: List<Any>): u0.q_2 = if (elements.isEmpty()) u0.n_2.a else Modifiers(elements)

        /** Gives node the callbacks of modifier. */
        @JvmStatic
        fun apply(node: Node, modifier: Any?) {
            for (e in (modifier as? u0.q_2)?.elements.orEmpty()) if (e is Click) node.onClick = e.onClick
        }
    }
}
