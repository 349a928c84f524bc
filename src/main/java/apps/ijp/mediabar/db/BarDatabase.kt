/*
 * Abstract database class tagged with version 1; holder forwards to barDao for its one
 * DatabaseHolder.
 */
package apps.ijp.mediabar.db

import H2.C_2
import H2.g_2
import app.db2.DatabaseHolder

@g_2(version = 1)
abstract class BarDatabase : C_2() {
    companion object {
        /**
         * Volatile, so one thread's write is seen by reads on other threads; it starts null.
         */
        @Volatile var instance: BarDatabase?= null
    }

    abstract fun barDao(): DatabaseHolder

    fun holder(): DatabaseHolder = barDao()

}
