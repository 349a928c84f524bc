/*
 * Re-reads owned purchases, stores them on PurchaseManager, acknowledges those with a MEDIA_BAR
 * sku and refreshes the subscription status. When no subscription is active, acknowledged
 * purchases without an account id become pendingResult and are redeemed with the user's email.
 */
package app.billing2

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import mapping.toSubscriptionInfo

internal class PurchaseRefresher(private val billing: PurchaseManager) {
    suspend fun refresh(scope: CoroutineScope) {
        // Both queries run concurrently in the caller's scope; a failure in either surfaces at its
        // await.
        val inappQuery = scope.async { billing.queryInApp() }
        val subsQuery = scope.async { SubsPurchaseQuery(billing)() }
        val inappPurchases = inappQuery.await()
        val subsPurchases = subsQuery.await()
        val filteredList = {
            val merged = mutableListOf<Purchase>().apply {
                addAll(inappPurchases)
                addAll(subsPurchases)
            }
            // Keep all purchases except pending ones
            merged.filter { it.purchaseState != Purchase.PurchaseState.PENDING }
        }()
        // The non-pending list goes through findLatestPurchase, and that result becomes the stored
        // purchase list.
        val allPurchases = billing.findLatestPurchase(filteredList)

        // purchases and lastRefreshed are written together under the shared lock so holders of the
        // lock see a matching pair.
        synchronized(billing.lock) {
            billing.purchases = allPurchases.toList()
            billing.lastRefreshed = System.currentTimeMillis()
        }

        billing.purchases.forEachIndexed { _, _ -> }

        // Purchases with any MEDIA_BAR sku are acknowledged and dropped from the working copy, so
        // they never reach redemption.
        val activePurchases = billing.purchases.toMutableList()
        val notForFree = activePurchases.filter { it.skus.any(MEDIA_BAR::contains) }
        activePurchases.removeAll(notForFree)
        notForFree.forEach(billing::acknowledgePurchase)

        val newSubscriptionState = billing.fetchSubscriptionStatus(clearError = true).toSubscriptionInfo()
        billing.viewModel.updateSubscription(newSubscriptionState)

        // The labelled block lets early exits skip redemption while still reaching the
        // purchaseInProgress reset below.
        run refresh@{
            if (activePurchases.isEmpty()) {
                if (!newSubscriptionState.isActive) {
                    billing.viewModel.showMessage("No purchase Found")
                }
                return@refresh
            }
            if (newSubscriptionState.isActive) return@refresh

            val currentPurchases = mutableListOf<Purchase>()
            activePurchases.forEach { purchase ->
                if (purchase.skus.isEmpty()) return@forEach
                // Only the first sku not in STIX_BASE decides: with skus [in STIX_BASE, x], x is
                // checked; break keeps each purchase added at most once.
                for (sku in purchase.skus) {
                    if (sku in STIX_BASE) continue

                    if (purchase.isAcknowledged) {
                        val accountId = purchase.accountIdentifiers?.obfuscatedAccountId
                        if (accountId.isNullOrBlank()) currentPurchases.add(purchase)
                    }
                    break
                }
            }
            billing.pendingResult = currentPurchases

            if (billing.pendingResult.isEmpty()) return@refresh

            // May show the account chooser when no email is stored.
            val email = billing.emailProvider.loadEmail()

            if (email.isNotBlank()) {
                billing.redeemPromoLicense(email, billing.pendingResult)
            } else {
                billing.promoLoadingState.value = true
            }
        }
        billing.purchaseInProgress.value = false
    }
}
