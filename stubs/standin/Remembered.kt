// Stand-in Compose renderer, slot values told when dropped (like RememberObserver). Not a library class: a slot value told when the composition drops it
// (effects, collectors), like Compose's RememberObserver.
package standin

interface Remembered {
    fun onForgotten()
}
