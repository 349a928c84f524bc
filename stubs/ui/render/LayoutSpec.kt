// Stands in for a layout modifier element under the invented name ui.render.LayoutSpec (built as
// LayoutSpec(direction, fraction), like FillElement); the stand-in renderer does not lay out.
package ui.render

class LayoutSpec(@JvmField val direction: Int, @JvmField val fraction: Int) : u0.q_2 {
    override val elements: List<Any> get() = emptyList()
}
