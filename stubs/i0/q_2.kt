// Stands in for androidx.compose.runtime.ComposerImpl (obfuscated i0.q_2): the stand-in renderer's
// composer. Keeps groups and remembered slots by position and key, emits standin.Node's, and never
// skips, since each pass composes the whole tree again.
package i0

import standin.Composition
import standin.Node
import standin.Remembered

open class q_2(@JvmField val composition: Composition) : m_2, runtime.ComposerScope, composition.ComposerScope, runtime.ComposerImpl,
    runtime.NodeComposer, runtime.UiComposer, runtime.UiComposerImpl, runtime.ComposerEx {
    /** inserting: always false, so the decompiled code reuses nodes and reads the hash slot. */
    @JvmField var O = false
    /** compoundKeyHash. */
    @JvmField var P = 0

    private class Group(val key: Int) {
        val slots = ArrayList<Any?>()
    }

    private class Frame(val group: Group) {
        var index = 0
    }

    private var rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Node>()
    private val locals = ArrayList<Map<Any, Any?>>()
    private var afterPass = ArrayList<Runnable>()

    fun compose(root: Node, body: () -> Unit): List<Runnable> {
        frames.clear(); nodes.clear(); locals.clear()
        afterPass = ArrayList()
        frames.add(Frame(rootGroup))
        nodes.add(root)
        body()
        val top = frames.removeAt(frames.size - 1)
        drop(top)
        return afterPass
    }

    fun forgetAll() {
        forget(rootGroup.slots)
        rootGroup = Group(0)
    }

    // ---- groups and slots ----

    private val frame get() = frames[frames.size - 1]

    override fun startGroup(key: Int) {
        val f = frame
        val slots = f.group.slots
        var found = -1
        for (i in f.index until slots.size) {
            val s = slots[i]
            if (s is Group && s.key == key) { found = i; break }
        }
        val group: Group
        if (found >= 0) {
            forget(slots.subList(f.index, found))
            slots.subList(f.index, found).clear()
            group = slots[f.index] as Group
        } else {
            group = Group(key)
            slots.add(f.index, group)
        }
        f.index++
        frames.add(Frame(group))
    }

    fun endGroup() {
        drop(frames.removeAt(frames.size - 1))
    }

    private fun drop(f: Frame) {
        val rest = f.group.slots.subList(f.index, f.group.slots.size)
        forget(rest)
        rest.clear()
    }

    private fun forget(values: List<Any?>) {
        for (v in values.toList()) {
            if (v is Group) forget(v.slots)
            else if (v is Remembered) v.onForgotten()
        }
    }

    /** rememberedValue / nextSlot. */
    fun K(): Any? {
        val f = frame
        val slots = f.group.slots
        if (f.index < slots.size && slots[f.index] !is Group) return slots[f.index++]
        slots.add(f.index++, l_2.a)
        return l_2.a
    }

    /** updateRememberedValue: replaces the slot just read by K(). */
    fun e0(value: Any?) {
        val f = frame
        val old = f.group.slots.set(f.index - 1, value)
        if (old !== value && old is Remembered) old.onForgotten()
    }

    /** startReplaceGroup. */
    fun U(key: Int) = startGroup(key)

    /** startRestartGroup. */
    fun W(key: Int) = startGroup(key)

    /** startReplaceableGroup. */
    fun V(key: Int) = startGroup(key)

    /** endRestartGroup: no scope, every pass composes the whole tree again. */
    fun t(): l0_2? {
        endGroup()
        return null
    }

    /** end(isNode). */
    fun p(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /** skipping: never, every pass composes everything. */
    fun B(): Boolean = false

    /** skipToGroupEnd. */
    fun P() {}

    // ---- change checks, stored in slots like remember ----

    private fun changedValue(value: Any?, same: Boolean): Boolean {
        val old = K()
        if (old !== l_2.a && same) return false
        e0(value)
        return true
    }

    /** changed(Object). */
    fun f(value: Any?): Boolean { val old = peek(); return changedValue(value, old == value) }
    /** changedInstance(Object). */
    fun h(value: Any?): Boolean { val old = peek(); return changedValue(value, old === value) }
    /** changed(int). */
    fun d(value: Int): Boolean = f(value)
    /** changed(float). */
    fun c(value: Float): Boolean = f(value)
    /** changed(long). */
    fun e(value: Long): Boolean = f(value)
    /** changed(boolean). */
    fun g(value: Boolean): Boolean = f(value)

    private fun peek(): Any? {
        val f = frame
        val slots = f.group.slots
        return if (f.index < slots.size && slots[f.index] !is Group) slots[f.index] else l_2.a
    }

    // ---- nodes ----

    /** startReusableNode. */
    fun Y() = startGroup(NODE)

    /** createNode. */
    fun l(factory: Any?) = h0()

    /** useNode: every pass builds the node tree anew. */
    fun h0() {
        nodes.add(current().add(Node("box")))
    }

    fun current(): Node = nodes[nodes.size - 1]

    /** Emits a node with its children, inside a group of its own. */
    fun node(node: Node, key: Int, children: (() -> Unit)?): Node {
        startGroup(key)
        current().add(node)
        if (children != null) {
            nodes.add(node)
            children()
            nodes.removeAt(nodes.size - 1)
        }
        endGroup()
        return node
    }

    // ---- composition locals ----

    /** consume(CompositionLocal). */
    fun k(local: Q0_2): Any? {
        for (i in locals.indices.reversed()) if (locals[i].containsKey(local)) return locals[i][local]
        return local.defaultValue(composition.context)
    }

    /** currentCompositionLocalMap. */
    fun m(): h0_2 = h0_2(locals.toList())

    fun provide(values: Map<Any, Any?>, body: () -> Unit) {
        locals.add(values)
        try { body() } finally { locals.removeAt(locals.size - 1) }
    }

    // ---- effects ----

    fun afterPass(action: Runnable) {
        afterPass.add(action)
    }

    companion object {
        private const val NODE = 125
    }
}
