/*
 * Shows the event text through billingDialogHelper, when set, with duration 1.
 */
package app.billing2

internal class SendImmediateEvent(private val event: String) {
    suspend fun send() {
        billingDialogHelper?.show(event, duration = 1)
    }
}
