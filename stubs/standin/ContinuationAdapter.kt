// Stand-in Compose renderer, adapters of real continuations and scopes to s9.d_2 / Ta.E_2. Not a library class: hands a real Continuation or CoroutineScope to
// decompiled code that casts them to the obfuscated s9.d_2 / Ta.E_2.
package standin

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContinuationAdapter private constructor(private val delegate: Continuation<Any?>) : s9.d_2, continuations.Continuation2,
    continuation.Continuation, continuation.Continuation2 {
    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(completion: Continuation<*>?): s9.d_2? = when (completion) {
            null -> null
            is s9.d_2 -> completion
            else -> ContinuationAdapter(completion as Continuation<Any?>)
        }
    }
}

class ScopeAdapter(override val coroutineContext: CoroutineContext) : Ta.E_2, dispatch.LaunchScope, scopes.TaskScope, concurrency.CoroutineScope,
    coroutines.CoroutineScope, scope.ScopeProvider, tasks.TaskScope
