package app.mediasync

import androidx.compose.ui.input.pointer.PointerInputScope
import apps.ijp.mediabar.EngineUI
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateCollector(val engine: EngineUI) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        val callback = ListCallbackInvoker(engine, 1)
        // Drag gesture detection on the pointer scope with the engine's callback
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            K.P_2.e(p1, callback, continuation)
        }
    }
}
