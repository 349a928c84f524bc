// Stands in for androidx.compose.foundation.layout.FillElement (the served foundation-layout has none):
// the fill modifier element, which the stand-in renderer does not lay out.
package androidx.compose.foundation.layout

class FillElement : u0.q_2 {
    override val elements: List<Any> get() = emptyList()
}
