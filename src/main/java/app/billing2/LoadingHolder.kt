package app.billing2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The purchase manager's loading state: [flow] is true while it talks to the licence server (the
 * purchase sheet's polling clears it), [message] the last message it gave.
 */
object LoadingHolder : LoadingManager {
    @JvmField
    val flow = MutableStateFlow(false)

    @JvmField
    val message = MutableStateFlow<String?>(null)

    override fun showLoading(message: String) {
        flow.value = true
        showMessage(message)
    }

    override fun startLoading() {
        flow.value = true
    }

    override fun stopLoading() {
        flow.value = false
    }

    override fun finishLoading() {
        flow.value = false
    }

    override fun showRestoreResult(status: String, message: String) = showMessage(message)

    override fun showMessage(message: String) {
        this.message.value = message
    }
}
