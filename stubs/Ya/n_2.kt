// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated Ya.n_2): a = Dispatchers.Main.
package Ya

object n_2 {
    @JvmField val a: Ta.x0_2 = Ta.x0_2()
}
