// Stands in for kotlinx.coroutines.Dispatchers (obfuscated Ta.O_2); b = IO.
package Ta

object O_2 {
    @JvmField val b = ab.c_2()
}
