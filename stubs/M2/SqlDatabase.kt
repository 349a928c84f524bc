// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its invented name M2.SqlDatabase
// (M2.a_2 holds the code).
package M2

import androidx.sqlite.db.SupportSQLiteDatabase

class SqlDatabase(database: SupportSQLiteDatabase) : a_2(database)
