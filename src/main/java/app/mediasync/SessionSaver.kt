package app.mediasync

import app.db2.SetLongValueCallable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SessionSaver(
    private val holder: MainViewModel,
    private val trackId: Long,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = holder.repository.dao
        // bar_properties' trial expiry (the DAO's statement kind 6)
        val callable = SetLongValueCallable(dao, trackId, 0)
        // Runs the callable on the DAO's database through the database helper
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            I7.b_2.n(dao.database, callable, continuation)
        }
    }
}
