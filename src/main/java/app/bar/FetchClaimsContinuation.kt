package app.bar

import kotlinx.coroutines.CoroutineScope

/** At the start, keeps only the last 20 colours of the colour history. */
class FetchClaimsContinuation(private val viewModel: BarSettingsViewModel, completion: s9.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val holder = viewModel.database
        BarWrites.write(holder) {
            val statement = holder.statementKind16.acquire()
            try {
                statement.executeUpdateDelete()
            } finally {
                holder.statementKind16.release(statement)
            }
        }
    }
}
