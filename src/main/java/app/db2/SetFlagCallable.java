/*
 * Writes one boolean through one of two shared statements on the holder, chosen by caseIndex: 0
 * uses statementKind2 and any other value uses statementKind7. The flag is bound as 1 or 0 to the
 * first parameter, and the statement runs once inside a Room transaction. The statement is
 * released in a finally, and the call returns Unit.INSTANCE.
 */
package app.db2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetFlagCallable implements Callable {
    public final int caseIndex;
    public final DatabaseHolder database;
    public final boolean flag;

    public SetFlagCallable(DatabaseHolder database, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = database;
        this.flag = flag;
    }


    @Override
    public final Object call() {
        switch(this.caseIndex) {
            case 0:
                DatabaseHolder holder = this.database;
                SharedSQLiteStatement looperStmt = holder.statementKind2;
                RoomDatabase db = holder.database;
                final SupportSQLiteStatement stmt = looperStmt.acquire();
                // SQLite has no boolean type, so true is bound as 1 and false as 0.
                stmt.bindLong(1, (long) (this.flag ? 1 : 0));


                try {
                    db.beginTransaction();


                    try {
                        stmt.executeUpdateDelete();
                        // The commit happens only when this line is reached; an exception from
                        // executeUpdateDelete leads to a rollback.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Hands the statement back so later acquire calls can reuse it. It runs after
                    // endTransaction, whether the transaction committed or not.
                    looperStmt.release(stmt);
                }

                return Unit.INSTANCE;
            // Same steps as case 0, using statementKind7.
            default:
                DatabaseHolder holderB = this.database;
                SharedSQLiteStatement statementB = holderB.statementKind7;
                RoomDatabase dbB = holderB.database;
                final SupportSQLiteStatement stmtB = statementB.acquire();
                stmtB.bindLong(1, (long) (this.flag ? 1 : 0));


                try {
                    dbB.beginTransaction();


                    try {
                        stmtB.executeUpdateDelete();
                        dbB.setTransactionSuccessful();
                    } finally {
                        dbB.endTransaction();
                    }
                } finally {
                    statementB.release(stmtB);
                }

                return Unit.INSTANCE;
        }
    }
}
