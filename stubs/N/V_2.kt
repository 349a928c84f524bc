// Stands in for androidx.compose.foundation.layout.RowKt (obfuscated N.V_2); a = rowMeasurePolicy.
package N

object V_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: i0.m_2, changed: Int): X_2 = X_2()
}
