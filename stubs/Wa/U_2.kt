// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (obfuscated Wa.U_2): a = Eagerly.
package Wa

object U_2 {
    @JvmField val a: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly
}
