// Stands in for androidx.compose.foundation.layout.BoxKt (obfuscated N.p_2); e = maybeCachedBoxMeasurePolicy.
package N

object p_2 {
    @JvmStatic
    fun e(alignment: u0.i_2, propagateMinConstraints: Boolean): Q0.H_2 = Q0.H_2()
}
