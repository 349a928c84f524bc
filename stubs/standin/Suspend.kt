// Stand-in Compose renderer, how it runs a decompiled suspend lambda. Not a library class: starts
// a u9.i_2 (a Function2 of Ta.E_2 scope and continuation) as a real coroutine body.
package standin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume

object Suspend {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any?, scope: CoroutineScope): Any? = suspendCancellableCoroutine { cont ->
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(ScopeAdapter(scope.coroutineContext), cont).resume(Unit)
    }
}
