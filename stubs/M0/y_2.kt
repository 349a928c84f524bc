// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated M0.y_2):
// a(modifier, key, block) = Modifier.pointerInput(key, block); the field a is its empty handler.
package M0

object y_2 {
    @JvmField val a = h_2()

    @JvmStatic
    fun a(modifier: u0.q_2, key: Any?, block: Any?): u0.q_2 =
        modifier.k(androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, null, block, 6))
}
