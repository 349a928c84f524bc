// Stands in for androidx.compose.foundation.layout.ColumnScope (obfuscated N.w_2; b = weight(1f)).
package N

interface w_2 : ui.render.OutlinedCardScope, layout.ColumnScopeValue {
    companion object {
        @JvmField val INSTANCE: w_2 = object : w_2 {}

        /** ColumnScopeInstance.weight(modifier, 1f): the stand-in renderer does not lay out. */
        @JvmStatic
        fun b(modifier: u0.q_2): u0.q_2 = modifier
    }
}
