/*
 * Requests a native ad for the screen at most once per shown flag, setting that flag before each
 * load request so later runs stop at the first check. Nothing happens unless both leading flags
 * are true and the shown flag is false.
 */
package app.nativead

import androidx.compose.runtime.MutableState
import android.content.Context
import apps.ijp.mediabar.MainApplication
import framework.core.NativeAdScreen
import kotlinx.coroutines.delay

suspend fun NativeAdTask(isSubscribed: Boolean, nativeAdCache: NativeAdCache, context: Context?, application: MainApplication?, adScreen: NativeAdScreen?, adsEnabledState: MutableState<Boolean>, adShownState: MutableState<Boolean>, adStatusState: MutableState<AdState>) {
    if (isSubscribed && adsEnabledState.value && !adShownState.value) {
        val value = adStatusState.value
        if (value is LoadingState) return
        // A loaded ad only needs the flag set; any other non-idle status requests at once.
        if (value !is IdleState) {
            if (value is LoadedState) {
                adShownState.value = true
                return
            }
            adShownState.value = true
            NativeAdCache.emitOrLoad(nativeAdCache, context, Da.d_2(14), adScreen)
            return
        }
        // Idle: wait briefly, then load unless a load has started in the meantime.
        delay(100L)
    } else {
        return
    }
    // Reads the cache's own flow, not the earlier status snapshot, so a load begun during the
    // delay is not requested twice.
    if (nativeAdCache.stateFlow.value is LoadingState) return
    adShownState.value = true
    NativeAdCache.emitOrLoad(nativeAdCache, context, Da.d_2(14), adScreen)
}
