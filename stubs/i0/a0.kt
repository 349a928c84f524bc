// Stands in for androidx.compose.runtime.MutableFloatState (obfuscated i0.a0); d = getFloatValue, f = setFloatValue.
package i0

interface a0 : X_2 {
    fun d(): Float = (value as Number).toFloat()

    fun f(value: Float) {
        this.value = value
    }
}
