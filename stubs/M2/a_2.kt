// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name M2.a_2: hands
// every call on to the database that Room opened.
package M2

import androidx.sqlite.db.SupportSQLiteDatabase

open class a_2(database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database
