package app.billing2

/**
 * The product ids by kind, as PurchaseManager sorts purchases: in-app products that are only
 * acknowledged (donations), one-time and lifetime licences, and the older billing's device-model
 * licences.
 */
object Skus {
    val inAppSkus: List<String> = SkuIds.DONATION_IDS
    val oneTimeSkus: List<String> = SkuIds.THIS_DEVICE_ONLY_IDS
    val lifetimeSkus: List<String> = SkuIds.UNLIMITED_IDS
    val oldSkus: List<String> = SkuIds.DEVICE_MODEL_IDS
}
