// Stands in for androidx.compose.ui.ZIndexElement, the Compose 1.5+ element of Modifier.zIndex (1.4.3
// on the class path has none), in its default-constructor form: the stand-in renderer draws no layers.
package androidx.compose.ui

class ZIndexElement(@JvmField val zIndex: Float = 0f) : u0.q_2 {
    override val elements: List<Any> get() = emptyList()
}
