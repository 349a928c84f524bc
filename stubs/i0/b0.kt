// Stands in for androidx.compose.runtime.MutableIntState (obfuscated i0.b0); f = setIntValue, d = getIntValue.
package i0

interface b0 : X_2 {
    fun f(value: Int)

    /** getIntValue. */
    fun d(): Int
}
