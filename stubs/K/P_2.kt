// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated K.P_2):
// e = detectVerticalDragGestures(onVerticalDrag) with its other callbacks left at their defaults.
package K

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object P_2 {
    @JvmStatic
    fun e(scope: PointerInputScope, onVerticalDrag: B9.n_2, continuation: Continuation<Any?>): Any? =
        suspend { scope.detectVerticalDragGestures { change, amount -> onVerticalDrag.invoke(change, amount) } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
