// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated p2.a_2; b = the instance).
package p2

object a_2 {
    @JvmField val b = b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty)
}
