/*
 * Returns shouldUseOldBilling from the remote config helper; both tap handlers run it on the IO
 * dispatcher.
 */
package app.mediasync

import u3.RemoteConfigManager2
import apps.ijp.mediabar.EngineUI
import kotlinx.coroutines.CoroutineScope

class StartupCheck(private val context: EngineUI) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean =
        RemoteConfigManager2.shouldUseOldBilling(context)
}
