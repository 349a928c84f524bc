// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name H2.G_2: hands on to a
// pooled RoomSQLiteQuery (the real class is final).
package H2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class G_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected G_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static G_2 j(int argumentCount, String sql) {
        return new G_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public final void release() {
        query.release();
    }
}
