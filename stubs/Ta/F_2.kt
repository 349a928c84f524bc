// Stands in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (obfuscated Ta.F_2); z = launch$default,
// which hands on to the real launch, c = CoroutineScope(context) (as Ya.e_2, the ContextScope it makes).
package Ta

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object F_2 {
    @JvmStatic
    fun c(context: CoroutineContext): Ya.e_2 = Ya.e_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, defaults: Int): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(ctx, how) { standin.Suspend.run(block, this) }
    }

    /** The same, for Java callers that pass a lambda. */
    @JvmStatic
    fun z(
        scope: CoroutineScope, context: CoroutineContext?, start: Int,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int,
    ): Job = z(scope, context, start, block as Any?, defaults)
}
