package app.billing2

/**
 * The screen's loading indicator and messages, driven by PurchaseManager while it talks to the
 * licence server.
 */
interface LoadingManager {
    fun showLoading(message: String)

    fun startLoading()

    fun stopLoading()

    fun finishLoading()

    /** Shows the outcome the licence server gave for a restore. */
    fun showRestoreResult(status: String, message: String)

    fun showMessage(message: String)
}
