// Stands in for androidx.compose.foundation.layout.RowScope (obfuscated N.Y_2; a = RowScopeInstance, a(scope, modifier, weight) = weight).
package N

interface Y_2 : ui.render.ButtonScope, layout.RowScopeValue {
    companion object {
        @JvmField val INSTANCE: Y_2 = object : Y_2 {}

        /** RowScopeInstance. */
        @JvmField val a: Y_2 = INSTANCE

        /** RowScope.weight: the stand-in renderer does not lay out. */
        @JvmStatic
        fun a(scope: Y_2, modifier: u0.q_2, weight: Float): u0.q_2 = modifier
    }
}
