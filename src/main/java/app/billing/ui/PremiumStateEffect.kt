package app.billing.ui

import kotlinx.coroutines.delay

/**
* The purchase sheet's effect while a product type shows: counts [refreshCounter] up every five
 * seconds (from 0 at each new type, premium flag or purchase info), so that the supporting text,
 * which depends on it, is picked again.
 */
class PremiumStateEffect(
    @Suppress("UNUSED_PARAMETER") premium: Boolean,
    @Suppress("UNUSED_PARAMETER") info: billing.SubscriptionInfo?,
    private val refreshCounter: runtime.IntValueState,
    @Suppress("UNUSED_PARAMETER") typeState: runtime.WritableState,
    @Suppress("UNUSED_PARAMETER") completion: s9.d_2?,
) : functions.Lambda2 {
    private val body: suspend (Any?) -> Unit = {
        val counter = refreshCounter as i0.b0
        counter.f(0)
        while (true) {
            delay(5000)
            counter.f(counter.d() + 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
