package app.billing2

/**
 * The billing connection's state as PurchaseManager keeps it; it starts UNKNOWN.
 */
enum class BillingState {
    UNKNOWN,
}
