/*
 * A coroutine body that hands the wrapper and a ContentLambda to T0.F0_2.a, with itself as the
 * continuation, and always reports suspension. On resume at label 1 it rethrows a failure, or
 * otherwise throws from A7.v_2(0), so it never completes with a value. create copies the captured
 * pair, and invoke starts a fresh instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class RunLambda(
    wrapper: SessionRequest,
    content: ContentLambda,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label: Int = 0
    val wrapper: SessionRequest
    val content: ContentLambda

    init {
        this.wrapper = wrapper
        this.content = content
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RunLambda(wrapper, content, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as RunLambda).invokeSuspend(Result.success(Unit))
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Any label other than 0 or 1 is rejected as a resume before invoke.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            throw A7.v_2(0)
        }
        result.throwOnFailure()
        label = 1
        val content = this.content
        // The return value of this call is ignored, so the coroutine reports suspension even if
        // the call finished without suspending.
        T0.F0_2.a(wrapper, content, this)
        return suspended
    }
}
