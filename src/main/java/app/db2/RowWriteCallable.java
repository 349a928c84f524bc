/*
 * Writes one BarProperties entity inside a Room transaction: caseIndex 0 inserts it, and any other
 * value updates it. The result type follows the branch: a Long from the insert, or an Integer
 * count of changed rows from the update. Callers must therefore cast to match the caseIndex they
 * passed.
 */
package app.db2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.BarProperties;

import java.util.concurrent.Callable;

public final class RowWriteCallable implements Callable {
    public final int caseIndex;
    public final DatabaseHolder database;
    public final BarProperties entity;

    public RowWriteCallable(DatabaseHolder database, BarProperties entity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        return switch (this.caseIndex) {
            case 0 -> {
                DatabaseHolder holder = this.database;
                RoomDatabase db = holder.database;
                db.beginTransaction();

                try {
                    // database and holder refer to the same object here. The long returned is
                    // boxed to a Long as the call() result.
                    long _result = database.insertAdapterKind1.insertAndReturnId(entity);
                    db.setTransactionSuccessful();
                    yield _result;
                } finally {
                    db.endTransaction();
                }
            }
            default -> {
                DatabaseHolder holder = database;
                RoomDatabase db = holder.database;
                db.beginTransaction();

                try {

                    UpdateAdapter expiryClaims = holder.updateAdapterKind0;
                    BarProperties entity = this.entity;
                    // The adapter builds a statement and binds the entity's fields into it. The
                    // statement must come back through release, which the inner finally does even
                    // if the update throws.
                    final SupportSQLiteStatement stmt = expiryClaims.createStatement();

                    int result;
                    try {
                        expiryClaims.bind(stmt, entity);
                        // executeUpdateDelete returns the number of changed rows, so 0 means
                        // nothing was changed; the transaction still commits in that case.
                        result = stmt.executeUpdateDelete();
                    } finally {
                        expiryClaims.release(stmt);
                    }

                    // Reached only when the update returned normally, so a failure rolls the
                    // transaction back.
                    db.setTransactionSuccessful();
                    yield result;
                } finally {
                    db.endTransaction();
                }
            }
        };
    }
}
