// Stands in for kotlinx.coroutines.MainCoroutineDispatcher (obfuscated Ta.x0_2): hands every dispatch on to Dispatchers.Main.
package Ta

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class x0_2 : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher get() = Dispatchers.Main.immediate

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Main.isDispatchNeeded(context)
}
