// Stands in for androidx.room.SharedSQLiteStatement (obfuscated A7.f_2; a = acquire, j = release):
// extends the real one, its statement wrapped as the obfuscated M2.g_2.
package A7;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class f_2 extends SharedSQLiteStatement {
    protected f_2(RoomDatabase database) {
        super(database);
    }

    public final M2.g_2 a() {
        return new M2.g_2(acquire());
    }

    public final void j(M2.g_2 statement) {
        release(statement.statement);
    }
}
