/*
 * Runs the holder's statementKind10 shared statement with an int bound to parameter 1 and a
 * nullable string bound to parameter 2, inside a Room transaction, and returns the number of rows
 * it changed as an Integer.
 */
package app.db2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateByIdAndTextCallable implements Callable {
    public final DatabaseHolder database;
    public final int id;
    public final String name;

    public UpdateByIdAndTextCallable(DatabaseHolder database, int id, String name) {
        this.database = database;
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object call() {
        DatabaseHolder holder = this.database;
        SharedSQLiteStatement looperStmt = holder.statementKind10;
        RoomDatabase db = holder.database;
        final SupportSQLiteStatement stmt = looperStmt.acquire();
        stmt.bindLong(1, (long) id);
        String value = name;
        // bindString is not given null here; a null name is bound with bindNull instead, so it
        // reaches SQL as NULL.
        if (value == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value);
        }

        try {
            db.beginTransaction();

            Integer updatedRows;
            try {
                updatedRows = stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

            // The count is captured before the transaction ends. The outer finally then releases
            // the statement after this return value has been computed.
            return updatedRows;
        } finally {
            looperStmt.release(stmt);
        }
    }
}
