// Stand-in Compose renderer, its Modifier chain. Not a library class: a Modifier chain (u0.q_2) and the elements the
// node tree keeps: a click, a background colour or gradient (the node's value) and a width or height in dp
// (its text).
package standin

class Modifiers private constructor(override val elements: List<Any>) : u0.q_2 {
    class Click(@JvmField val onClick: () -> Any?)
    class Background(@JvmField val color: Long)
    class Width(@JvmField val dp: Float)
    class Height(@JvmField val dp: Float)
    class Gradient(@JvmField val stops: List<Pair<*, *>>) {
        override fun toString() = "gradient" + stops.joinToString(", ", "(", ")") { "" + it.first + " " + it.second }
    }

    companion object {
        @JvmStatic
        fun of(elements: List<Any>): u0.q_2 = if (elements.isEmpty()) u0.n_2.a else Modifiers(elements)

        /** Gives node the callbacks of modifier. */
        @JvmStatic
        fun apply(node: Node, modifier: Any?) {
            for (e in (modifier as? u0.q_2)?.elements.orEmpty()) when (e) {
                is Click -> node.onClick = e.onClick
                is Background -> node.value = B0.t_2(e.color)
                is Gradient -> node.value = e
                is Width -> node.text = listOfNotNull(node.text, "width " + e.dp + "dp").joinToString(", ")
                is Height -> node.text = listOfNotNull(node.text, "height " + e.dp + "dp").joinToString(", ")
            }
        }
    }
}
