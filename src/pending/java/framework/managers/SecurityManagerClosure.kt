package framework.managers

import p9.w_2

/**
 * Suspend task that completes immediately with a fixed empty result.
 */
internal class SecurityManagerClosure : suspend () -> Any {
    override suspend fun invoke(): Any {
        return w_2.a
    }
}
