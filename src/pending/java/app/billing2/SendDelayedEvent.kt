/*
 * Shows the event text through billingDialogHelper, when set, with duration 3.
 */
package app.billing2

internal class SendDelayedEvent(private val event: String) {
    suspend fun send() {
        billingDialogHelper?.show(event, duration = 3)
    }
}
