/*
 * Builds a SetLongValueCallable from the repository DAO, the track id and the fixed argument 1. It
 * then suspends until the database helper has run it on that DAO's database, and drops the result.
 */
package app.mediasync

import app.db2.SetLongValueCallable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CacheClearer(private val holder: MainViewModel, private val trackId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = holder.repository.dao
        val callable = SetLongValueCallable(dao, trackId, 1)
        // Runs the callable on the DAO's database through the database helper
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            I7.b_2.n(dao.database, callable, continuation)
        }
    }
}
