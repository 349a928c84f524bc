package mapper

import license.SubscriptionInfo

/**
 * Reads a SubscriptionInfo from the account's claims; missing claims read as no licence.
 */
object LicenseMapper {
    fun fromMap(map: Map<String, Any>?): SubscriptionInfo = SubscriptionInfo(
        active = map?.get("active") == true,
        lifetimeSkus = strings(map?.get("lifetimeSkus")),
        subscriptionSkus = strings(map?.get("subscriptionSkus")),
        deviceCheck = map?.get("deviceCheck") == true,
        appVisible = map?.get("appVisible") == true,
        restoredEmails = strings(map?.get("restoredEmails")),
        blockedEmails = strings(map?.get("blockedEmails")),
        restoreStatus = map?.get("restoreStatus") as? String ?: "",
        restoreMessage = map?.get("restoreMessage") as? String ?: "",
    )

    private fun strings(value: Any?): List<String> = (value as? List<*>)?.map { it.toString() } ?: emptyList()
}
