/*
 * Inserts a list of entities through one of two DAOs on the holder, chosen by caseIndex, inside a
 * single Room transaction, and returns Unit.INSTANCE.
 */
package app.db2;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RowListWriteCallable implements Callable {
    public final int caseIndex;
    public final DatabaseHolder database;
    public final List entities;

    public RowListWriteCallable(DatabaseHolder database, List entities, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = database;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        // 0 inserts through ColorTableDao; any other value inserts through SystemIconDao.
        return switch (this.caseIndex) {
            case 0 -> {
                DatabaseHolder holder = this.database;
                RoomDatabase db = holder.database;
                db.beginTransaction();

                try {

                    // The whole list shares one transaction. If any insert throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back every row
                    // of this call, so no partial list is stored.
                    holder.ColorTableDao.insert(entities);
                    db.setTransactionSuccessful();
                    yield Unit.INSTANCE;
                } finally {
                    // Runs after the yielded value is fixed, and commits only when success was
                    // marked.
                    db.endTransaction();
                }
            }
            default -> {
                DatabaseHolder holder = database;
                RoomDatabase db = holder.database;
                db.beginTransaction();

                try {

                    holder.SystemIconDao.insert(entities);
                    db.setTransactionSuccessful();
                    yield Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
    }
}
