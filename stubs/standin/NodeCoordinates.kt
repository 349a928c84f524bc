// Stand-in Compose renderer, where a node lies. Not a library class: the LayoutCoordinates of a node
// as the host view draws the tree, one line per node from the top of its window (the host's own place
// in the window is not known to the composition).
package standin

import android.content.Context

class NodeCoordinates(private val node: Node, private val context: Context) : layout.LayoutCoordinates {
    override fun localToWindow(relativeToLocal: Long): Long {
        var root = node
        while (root.parent != null) root = root.parent!!
        val top = lineOf(root, -1).second * HostView.lineHeight(context)
        return H8.x.g(A0.c_2.f(relativeToLocal), A0.c_2.g(relativeToLocal) + top)
    }

    /** Walks the tree in drawing order from line: (found, the node's line or the next free one). */
    private fun lineOf(from: Node, line: Int): Pair<Boolean, Int> {
        if (from === node) return true to line
        var next = line + 1
        for (child in from.children) {
            val (found, at) = lineOf(child, next)
            if (found) return true to at
            next = at
        }
        return false to next
    }
}
