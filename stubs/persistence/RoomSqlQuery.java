// Stands in for androidx.room.RoomSQLiteQuery under the invented name persistence.RoomSqlQuery
// (extends the obfuscated H2.G_2, which hands on to the real one).
package persistence;

import androidx.room.RoomSQLiteQuery;

public final class RoomSqlQuery extends H2.G_2 {
    private RoomSqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static RoomSqlQuery acquire(int argumentCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
