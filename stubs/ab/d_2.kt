// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated ab.d_2), the type of
// Dispatchers.Default: hands every dispatch on to Dispatchers.Default.
package ab

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class d_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
}
