// Stands in for kotlinx.coroutines.Dispatchers (obfuscated Ta.O_2); a = Default, b = IO.
package Ta

object O_2 {
    @JvmField val a = ab.d_2()
    @JvmField val b = ab.c_2()
}
