/*
 * A coroutine body that first suspends on a call built from the coroutine context and
 * CaptureMode.INSTANCE. When that returns, if the cache host exposes an event source, the body
 * collects it with a DispatchFunction for the descriptor and stays suspended. With no event source
 * it completes with Unit. create copies the two captured fields into an instance bound to the
 * completion, and invoke runs that instance from label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import app.bar.DispatchFunction
import app.flow.EventSourceImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ClaimsAgeContinuation(
    cacheHost: CacheHost,
    descriptor: ViewHolderCache,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Label 0 means not started, 1 means waiting on the context call, and 2 means collecting
     * events.
     */
    var label: Int = 0
    val cacheHost: CacheHost
    val descriptor: ViewHolderCache

    init {
        this.cacheHost = cacheHost
        this.descriptor = descriptor
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClaimsAgeContinuation(cacheHost, descriptor, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ClaimsAgeContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val mode = CaptureMode.INSTANCE
                // The label is set before the call, so a suspended call resumes straight into the
                // event-source check below.
                label = 1
                if (i0.d_2.J(context).c(H.r0_2(2, mode), this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            2 -> {
                // Resuming at label 2 means collection ended; a failure is rethrown, and otherwise
                // the result of A7.v_2(0) is thrown.
                result.throwOnFailure()
                throw A7.v_2(0)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val events = cacheHost.events()
        if (events != null) {
            // The second argument 4 is passed to DispatchFunction together with the descriptor
            // this coroutine captured.
            val collector = DispatchFunction(descriptor, 4)
            label = 2
            // Collecting never completes normally; the coroutine stays suspended.
            EventSourceImpl.collect(events as EventSourceImpl, collector, this)
            return suspended
        }
        return Unit
    }
}
