package app.mediasync

import app.db2.SetFlagCallable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SessionSaver(
    private val holder: MainViewModel,
    private val trackId: Long,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = holder.repository.dao
        val callable = SetFlagCallable(dao, trackId, force)
        // Runs the callable on the DAO's database through the database helper
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            K3.a_2.b0(dao.db, callable, continuation)
        }
    }
}
