// Stands in for kotlinx.coroutines.flow.StateFlowKt (obfuscated Wa.Q_2); b = MutableStateFlow(value).
package Wa

object Q_2 {
    @JvmStatic
    fun b(value: Any?): e0_2 = e0_2(value)
}
