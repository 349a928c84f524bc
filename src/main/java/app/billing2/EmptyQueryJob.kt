package app.billing2

import app.state.FlowHolder
import kotlinx.coroutines.CoroutineScope

/** The query that the holder's click starts on IO: it loads the account's email from the source. */
class EmptyQueryJob(private val emailSource: EmailSource, private val holder: FlowHolder, completion: s9.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        emailSource.loadEmail()
    }
}
