package subscription

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The last subscription status and plan a restore brought back.
 */
object SubscriptionStatus {
    private val statusState = MutableStateFlow<String?>(null)
    val status = statusState.asStateFlow()

    private val planState = MutableStateFlow<String?>(null)
    val plan = planState.asStateFlow()

    fun update(status: String?, plan: String?) {
        statusState.value = status
        planState.value = plan
    }
}
