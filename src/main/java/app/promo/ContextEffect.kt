package app.promo

import android.content.Context
import u3.RemoteConfigManager2

/**
 * The support screen's effect on its context: whether this app still sells through the old
 * billing (the bundle config's flag for this package, unless the app has switched to the new
 * billing), which [state] then holds.
 */
class ContextEffect(
    private val context: Context,
    private val state: composition.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: s9.d_2?,
) : B9.n_2 {
    private val body: suspend (Any?) -> Unit = {
        state.value = RemoteConfigManager2.shouldUseOldBilling(context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
