/*
 * Asks the optional purchase manager to verify and restore, passing an empty string and false.
 */
package app.billing.ui

import app.billing2.PurchaseManager

class StatusRequester(
    private val info: PurchaseManager?
) {

    suspend fun request() {

        info?.verifyAndRestore("", false)
    }
}
