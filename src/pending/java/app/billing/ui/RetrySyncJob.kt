/*
 * Calls verifyAndRestore on store with refresh off, and does nothing when store is null.
 */
package app.billing.ui

import app.billing2.PurchaseManager

internal class RetrySyncJob(
    private val store: PurchaseManager?,
) {
    suspend fun run() {
        store?.verifyAndRestore(sku = "", refresh = false)
    }
}
