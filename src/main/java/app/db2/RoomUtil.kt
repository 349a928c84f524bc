package app.db2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomUtil {
    /** Runs the callable in one transaction of the database, off the caller's thread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withTransaction(database: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, true, callable as Callable<Any?>)
}
