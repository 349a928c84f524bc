package app.promo

import app.billing2.PurchaseManager

/**
 * The support screen's e-mail editor action on the new billing: asks for the e-mail (the account
 * picker) and restores the licence bought with it.
 */
class ActionJob(
    private val viewModel: PurchaseManager?,
    @Suppress("UNUSED_PARAMETER") completion: s9.d_2?,
) : B9.n_2 {
    private val body: suspend (Any?) -> Unit = {
        viewModel?.restoreLicense("", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
