// Stands in for kotlinx.coroutines.BuildersKt (obfuscated Ta.F_2); z = launch$default, which hands
// on to the real launch.
package Ta

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object F_2 {
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, defaults: Int): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(ctx, how) { standin.Suspend.run(block, this) }
    }
}
