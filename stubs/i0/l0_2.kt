// Stands in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated i0.l0_2); d = the block that
// composes the scope again (updateScope, a Function2 of composer and flags). The stand-in composer composes
// the whole tree on every pass, so it never hands one out.
package i0

class l0_2 {
    @JvmField var d: Function2<*, *, *>? = null
}
