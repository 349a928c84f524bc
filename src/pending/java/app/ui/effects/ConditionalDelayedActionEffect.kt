/*
 * Runs an action either at once or within a 1500 ms timeout, then restores user input unless the
 * mode prevents it.
 */
package app.ui.effects

import app.input.InputMode
import kotlinx.coroutines.withTimeout

/**
 * Эффект для условного запуска действия: сразу или с ограничением по времени
 */
public suspend fun ConditionalDelayedActionEffect(
    policy: RetryPolicy,
    action: Action,
    inputMode: InputMode
) {
    try {
        if (policy.runImmediately) {
            action()
        } else {
            withTimeout(1500L) {
                action()
            }
        }
    } finally {
        // Sits in finally, so this also runs when the action throws or times out.
        if (inputMode != InputMode.PreventUserInput) {
            policy.restoreUserInput()
        }
    }
}
