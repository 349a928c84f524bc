// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated S0.H_2), a ContentDrawScope: a = its canvas draw
// scope (whose h() is the size), b = drawContent. The stand-in renderer draws nothing, so no stand-in makes one.
package S0

abstract class H_2(@JvmField val a: D0.d_2) : D0.d_2 {
    abstract fun b()
}
