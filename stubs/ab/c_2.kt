// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated ab.c_2), the type of
// Dispatchers.IO; hands its work on to the real Dispatchers.IO.
package ab

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class c_2 : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}
