// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition (obfuscated O.s_2): b = the first visible item's
// index, c = its scroll offset, both int states.
package O

class s_2 {
    @JvmField val b: i0.b0 = standin.IntStateValue(0)
    @JvmField val c: i0.b0 = standin.IntStateValue(0)
}
