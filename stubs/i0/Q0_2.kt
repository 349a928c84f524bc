// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated i0.Q0_2): a key
// into the stand-in composer's local maps, with a default value.
package i0

open class Q0_2(private val defaultFactory: () -> Any?) : runtime.CompositionLocal, runtime.LocalKey {
    fun defaultValue(): Any? = defaultFactory()

    /** The default where the composition runs in context (locals read from the host's context). */
    open fun defaultValue(context: android.content.Context): Any? = defaultFactory()

    /** provides(value). */
    fun a(value: Any?): standin.ProvidedValue = standin.ProvidedValue(this, value)
}
