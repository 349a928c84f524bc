// Stands in for androidx.compose.runtime.MutableFloatState (obfuscated i0.a0); d = getFloatValue.
package i0

interface a0 : X_2 {
    fun d(): Float = (value as Number).toFloat()
}
