package app.billing

/**
 * After an account was picked, the support purchases are read again for it.
 */
fun refreshAccount(manager: SupportPurchaseManager) {
    manager.refreshPurchases()
}
