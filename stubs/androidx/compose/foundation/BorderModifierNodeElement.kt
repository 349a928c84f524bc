// Stands in for androidx.compose.foundation.BorderModifierNodeElement (the served foundation has none under
// this name): Modifier.border(width, brush, shape), which the stand-in renderer does not draw.
package androidx.compose.foundation

class BorderModifierNodeElement(width: Float, brush: Any?, shape: Any?) : u0.q_2 {
    override val elements: List<Any> get() = emptyList()
}
