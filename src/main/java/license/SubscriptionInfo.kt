package license

/**
 * The licence as the account's claims describe it.
 */
data class SubscriptionInfo(
    val active: Boolean = false,
    val lifetimeSkus: List<String> = emptyList(),
    val subscriptionSkus: List<String> = emptyList(),
    /** Whether purchases on this device need the device check. */
    val deviceCheck: Boolean = false,
    val appVisible: Boolean = false,
    /** E-mails whose purchases were already restored to this account. */
    val restoredEmails: List<String> = emptyList(),
    /** E-mails that may not restore here. */
    val blockedEmails: List<String> = emptyList(),
    val restoreStatus: String = "",
    val restoreMessage: String = "",
)
