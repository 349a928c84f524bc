// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under its obfuscated name
// ab.c_2: hands every dispatch on to Dispatchers.IO.
package ab

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

class c_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)
}
