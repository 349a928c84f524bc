/*
 * Rotates the activity's loading message every two seconds while its loading screen is shown.
 */
package framework.core

import kotlinx.coroutines.delay

@Suppress("MagicNumber")
internal suspend fun loadingMessageCycle(activity: FrameworkActivity) {
    val messages =
        activity.splashScreenConfig?.statusMessages
            ?: activity.defaultLoadingMessages
    var messageIndex = 0

    while (activity.showLoadingScreen) {
        activity.loadingMessage = messages[messageIndex]
        // The index wraps around, so with three messages it goes 0, 1, 2, 0.
        messageIndex = (messageIndex + 1) % messages.size
        delay(2000)
    }
}
