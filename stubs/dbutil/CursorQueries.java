// Stand-in for androidx.room.util.DBUtil under its invented name dbutil.CursorQueries.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class CursorQueries {
    /** DBUtil.query(db, query, false, null). */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
