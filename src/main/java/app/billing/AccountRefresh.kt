package app.billing

/**
 * Checks the purchases again for the account just picked.
 */
fun refreshAccount(manager: SupportPurchaseManager) {
    manager.refreshPurchases()
}
