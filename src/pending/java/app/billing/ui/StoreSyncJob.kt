/*
 * Runs verifyAndRestore on store without refresh, or nothing when store is null.
 */
package app.billing.ui

import app.billing2.PurchaseManager

private class StoreSyncJob(
    private val store: PurchaseManager?,
) {
    suspend fun run() {
        store?.verifyAndRestore(sku = "", refresh = false)
    }
}
