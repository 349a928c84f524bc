// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under its invented name app.db.SqlProgram.
package app.db;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlProgram extends SupportSQLiteProgram {
}
