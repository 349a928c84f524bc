// Stands in for androidx.compose.foundation.layout.ColumnKt (obfuscated N.t_2); a = columnMeasurePolicy.
package N

object t_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: i0.m_2, changed: Int): v_2 = v_2()
}
