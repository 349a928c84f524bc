package framework.managers

import p9.w_2

/**
 * Suspend task that completes immediately with a fixed empty result.
 */
internal class SecurityManagerClosure : suspend () -> Map<String, Any?> {
    override suspend fun invoke(): Map<String, Any?> {
        return w_2.a
    }
}
