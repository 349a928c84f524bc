// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated M0.r_2): c = position,
// g = previousPosition, packed Offsets. The stand-in renderer sends no pointer events: a drag reaches a
// node's value callback as one of these.
package M0

class r_2(@JvmField val c: Long, @JvmField val g: Long)
