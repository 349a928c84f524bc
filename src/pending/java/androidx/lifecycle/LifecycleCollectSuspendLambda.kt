/*
 * On Dispatchers.Main.immediate, hands a listener built from the receiver to collectSource and
 * then fetchClaims, suspends until cancelled, and finally passes that same listener to
 * releaseSource.
 */
package androidx.lifecycle

import H2.I_2
import Va.r_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

suspend fun r_2.collectLifecycle(
    source: I_2
) {
    val f = Dispatchers.Main.immediate

    val listener = i_2(this)
    withContext(context = f, block = { collectSource(source, listener) })
    try {
        withContext(context = f, block = { fetchClaims(source, listener) })
        // Stays suspended until the producer is cancelled; cleanup runs in finally.
        awaitCancellation()
    } finally {
        // NonCancellable lets this cleanup suspend and finish although the coroutine is already
        // cancelled.
        withContext(context = f + NonCancellable, block = { releaseSource(source, listener) })
    }
}
