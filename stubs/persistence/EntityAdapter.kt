// Stand-in for Room's generated-adapter bases EntityInsertionAdapter and
// EntityDeletionOrUpdateAdapter, merged under the invented name persistence.EntityAdapter: hands on
// to the real EntityInsertionAdapter, and gives subclasses the statement as an app.db.SqlStatement.
package persistence

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.db.SqlStatement

abstract class EntityAdapter(database: RoomDatabase) : EntityInsertionAdapter<Any?>(database) {
    abstract fun bind(sqlStatement: SqlStatement, obj: Any?)

    public override fun bind(statement: SupportSQLiteStatement, entity: Any?) =
        bind(statement as? SqlStatement ?: Statement(statement), entity)

    /** The statement that the update adapters bind and run by hand; given back with release. */
    fun createStatement(): SupportSQLiteStatement = acquire()

    private class Statement(statement: SupportSQLiteStatement) : SqlStatement, SupportSQLiteStatement by statement
}
