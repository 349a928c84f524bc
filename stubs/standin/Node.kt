// Stand-in Compose renderer, a node of its tree. Not a library class: one node of the tree that the decompiled composables
// emit on the stand-in composer; the host view shows it as text lines.
package standin

class Node(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var iconRes: Int = 0
    @JvmField var value: Any? = null
    @JvmField var onClick: (() -> Any?)? = null
    @JvmField var onValue: ((Any?) -> Any?)? = null
    @JvmField var parent: Node? = null
    @JvmField val children = ArrayList<Node>()

    fun add(child: Node): Node {
        child.parent = this
        children.add(child)
        return child
    }

    /** One line for this node: kind, text, icon, value and its callbacks. */
    fun line(): String {
        val sb = StringBuilder(kind)
        if (text != null) sb.append(" \"").append(text).append('"')
        if (iconRes != 0) sb.append(" #").append(iconRes)
        if (value != null) sb.append(" = ").append(value)
        if (onClick != null) sb.append(" [click]")
        if (onValue != null) sb.append(" [set]")
        return sb.toString()
    }

    fun lines(depth: Int, out: MutableList<String>) {
        out.add("  ".repeat(depth) + line())
        for (child in children) child.lines(depth + 1, out)
    }

    fun find(match: (Node) -> Boolean): Node? {
        if (match(this)) return this
        for (child in children) child.find(match)?.let { return it }
        return null
    }
}
