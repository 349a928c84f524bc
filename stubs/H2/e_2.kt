// Stands in for the block of Room's CoroutinesRoom.createFlow (obfuscated H2.e_2): emits the
// callable's result at the start and after each change of the tables; hands on to the real createFlow.
package H2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector

class e_2(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val flow = CoroutinesRoom.createFlow(database, false, tableNames, callable as Callable<Any?>)

    override suspend fun invoke(collector: FlowCollector<Any?>) = flow.collect(collector)
}
