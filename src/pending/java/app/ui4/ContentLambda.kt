/*
 * A suspend lambda that receives a T0.W_2 session and runs a ViewAttachLambda for it, passing
 * Ta.F_2.k along with the captured content, host and wrapper. After that call returns, or on
 * resume at label 1, the body throws from A7.v_2(0), so it never completes with a value. invoke
 * always reports suspension and discards what the first step returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ContentLambda(
    val content: V.q0_2?,
    val host: CacheHost,
    val wrapper: SessionRequest,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<T0.W_2, Continuation<Any?>, Any?> {

    var label: Int = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ContentLambda(content, host, wrapper, completion as Continuation<Any?>)
        // The session passed to create is stored here for invokeSuspend to cast at label 0.
        lambda.value = value
        return lambda
    }

    override fun invoke(p1: T0.W_2, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as ContentLambda).invokeSuspend(Result.success(Unit))
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val session = value as T0.W_2
                // A null continuation is given, so Ta.F_2.k supplies how the lambda runs.
                val lambda = ViewAttachLambda(session, content, host, wrapper, null)
                label = 1
                if (Ta.F_2.k(lambda, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // This is reached both when the call returns without suspending and on a successful
        // resume.
        throw A7.v_2(0)
    }
}
