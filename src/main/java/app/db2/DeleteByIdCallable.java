/*
 * Runs the holder's statementKind1 shared statement once with id bound as its first parameter,
 * inside a Room transaction, and returns Unit.INSTANCE.
 */
package app.db2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    public final DatabaseHolder database;
    public final int id;

    public DeleteByIdCallable(DatabaseHolder database, int id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public final Object call() {
        DatabaseHolder holder = this.database;
        SharedSQLiteStatement looperStmt = holder.statementKind1;
        RoomDatabase db = holder.database;
        // acquire hands out the statement that SharedSQLiteStatement keeps for reuse. It must go
        // back through release, which the outer finally does even when execution throws.
        final SupportSQLiteStatement stmt = looperStmt.acquire();
        stmt.bindLong(1, (long) id);

            try {
                db.beginTransaction();

                try {
                    stmt.executeUpdateDelete();
                    // Only marking success lets endTransaction commit. An exception from
                    // executeUpdateDelete skips this line, and the change is rolled back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } finally {
                looperStmt.release(stmt);
            }

        // The row count from executeUpdateDelete is dropped.
        return Unit.INSTANCE;
    }
}
