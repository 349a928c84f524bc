/*
 * Blinks a BlinkState by setting its alpha to 1, then 0, every 500 ms, with no end, after first
 * waiting on frameHost through Ta.F_2.j when it is set. Label 0 starts, 1 resumes after that wait,
 * 2 resumes after the visible delay, and 3 resumes after the hidden delay. Any throwable raised in
 * the blink steps sets alpha to 0 before it is rethrown. invoke always returns
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class PulseLambda(
    frameHost: Ta.h0_2?,
    state: BlinkState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label: Int = 0
    val frameHost: Ta.h0_2?
    val state: BlinkState

    init {
        this.frameHost = frameHost
        this.state = state
    }

    /**
     * Only the captured frame host and state are copied into the new instance, and the scope
     * argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PulseLambda(frameHost, state, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as PulseLambda).invokeSuspend(Result.success(Unit))
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.state
        when (label) {
            0 -> {
                result.throwOnFailure()
                val job = frameHost
                // A null frameHost skips the wait and goes straight to the blink loop.
                if (job != null) {
                    label = 1
                    if (Ta.F_2.j(job, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            2 -> {
                // Resuming after the visible phase hides the state and starts the hidden delay,
                // and then the loop below shows it again.
                val next = try {
                    result.throwOnFailure()
                    state.alpha.f(0.0f)
                    label = 3
                    Ta.F_2.l(500L, this)
                } catch (e: Throwable) {
                    state.alpha.f(0.0f)
                    throw e
                }
                if (next === suspended) {
                    return suspended
                }
            }
            3 -> {
                try {
                    // Resuming after the hidden phase falls through to the loop, which makes the
                    // state visible again.
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    state.alpha.f(0.0f)
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Blink: visible for 500 ms, hidden for 500 ms; hidden again when cancelled.
        while (true) {
            val next = try {
                state.alpha.f(1.0f)
                // The label is set before each delay, so the next resume lands in the matching
                // phase.
                label = 2
                if (Ta.F_2.l(500L, this) === suspended) {
                    return suspended
                }
                state.alpha.f(0.0f)
                label = 3
                // If the hidden delay finishes without suspending, the loop starts the next
                // visible phase at once.
                Ta.F_2.l(500L, this)
            } catch (e: Throwable) {
                state.alpha.f(0.0f)
                throw e
            }
            if (next === suspended) {
                return suspended
            }
        }
    }
}
