// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated b_2): a = the instance;
// a(modifier, alignment) = Modifier.align, which the stand-in renderer does not lay out.
package androidx.compose.foundation.layout

class b_2 private constructor() {
    fun a(modifier: u0.q_2, alignment: u0.i_2): u0.q_2 = modifier

    companion object {
        @JvmField val a = b_2()
    }
}
