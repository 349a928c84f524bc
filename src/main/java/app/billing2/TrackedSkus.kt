package app.billing2

/**
 * The subscription ids (weekly, yearly): of several purchases of these only the latest counts.
 */
object TrackedSkus {
    @Suppress("UNCHECKED_CAST")
    val skus: List<String> = Filters.PERIOD_KEYS as List<String>
}
