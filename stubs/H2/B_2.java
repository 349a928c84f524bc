// Stand-in for androidx.room.RoomDatabase.Callback under its obfuscated name H2.B_2: onCreate is
// handed on as a(db).
package H2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class B_2 extends RoomDatabase.Callback {
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        a(new M2.a_2(db));
    }

    /** Callback.onCreate(db). */
    public void a(M2.a_2 db) {
    }
}
