// Stands in for androidx.compose.runtime.MutableState (obfuscated i0.X_2).
package i0

interface X_2 : P0 {
    override var value: Any?
}
