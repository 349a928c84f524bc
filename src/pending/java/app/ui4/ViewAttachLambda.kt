/*
 * Builds the view objects for a session and then runs it. From the wrapper's root view it creates
 * a ViewHolderCache and a ViewWrapper around a ContentHolder, and starts ClaimsAgeContinuation
 * when DebugFlags.enabled is set. It then lets content configure the wrapper, publishes it as
 * host.currentWrapper and calls wrapper.a with it. That session never ends normally: a failure of
 * the call, a failure on resume, or the A7.v_2(0) throw after resume clears host.currentWrapper
 * and is rethrown. ContentLambda starts this lambda through Ta.F_2.k.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import android.view.View
import app.flags.DebugFlags
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ViewAttachLambda(
    wrapper: T0.W_2,
    content: V.q0_2?,
    host: CacheHost,
    view: SessionRequest,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label: Int = 0
    /**
     * Holds the CoroutineScope that create received, which later anchors the debug coroutine.
     */
    var scope: Any? = null
    val wrapper: T0.W_2
    val content: V.q0_2?
    val host: CacheHost
    val view: SessionRequest

    init {
        this.wrapper = wrapper
        this.content = content
        this.host = host
        this.view = view
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ViewAttachLambda(wrapper, content, host, view, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as ViewAttachLambda).invokeSuspend(Result.success(Unit))
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val host = this.host
        val failure: Throwable
        if (label == 0) {
            result.throwOnFailure()
            val scope = this.scope as CoroutineScope
            val wrapper = this.wrapper
            val rootView: View = wrapper.a
            val viewHolderCache = ViewHolderCache(rootView)
            val viewWrapper = ViewWrapper(wrapper.a, ContentHolder(view), viewHolderCache)
            if (DebugFlags.enabled) {
                // The debug coroutine is passed to Ta.F_2.z with this scope and shares the same
                // ViewHolderCache, so the dispatcher it builds targets the cache of this session.
                Ta.F_2.z(scope, null, 0, ClaimsAgeContinuation(host, viewHolderCache, null), 3)
            }
            val content = this.content
            if (content != null) {
                // Content configures the wrapper before it is published to the host.
                content.invoke(viewWrapper)
            }
            // The wrapper is published before wrapper.a runs, so the host can see it for the whole
            // session.
            host.currentWrapper = viewWrapper
            failure = try {
                label = 1
                // Whatever this call returns is ignored, and the lambda reports suspension; only a
                // throw reaches the cleanup below.
                wrapper.a(viewWrapper, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            failure = try {
                result.throwOnFailure()
                throw A7.v_2(0)
            } catch (e: Throwable) {
                e
            }
        }
        // The session only ends with an exception; detach the wrapper before rethrowing it.
        host.currentWrapper = null
        throw failure
    }
}
