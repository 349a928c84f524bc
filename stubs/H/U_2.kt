// Stands in for androidx.compose.animation.core.MutableTransitionState (obfuscated H.U_2): d = its
// target state, a stand-in state.
package H

class U_2(initial: Any?) {
    @JvmField val d: i0.X_2 = standin.StateValue(initial)
}
