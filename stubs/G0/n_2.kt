// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated G0.n_2).
package G0

open class n_2(@JvmField val x: Float, @JvmField val y: Float)
