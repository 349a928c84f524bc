/*
 * Runs one of three shared statements on the holder, chosen by caseIndex, inside a Room
 * transaction, and releases the statement afterwards. Case 0 binds 0 to the first parameter of
 * statementKind5 and returns Unit.INSTANCE. Case 1 (statementKind9) and any other value
 * (statementKind15) bind nothing and return the changed-row count as an Integer. Callers therefore
 * get a different result type for case 0 than for the other cases.
 */
package app.db2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateCountCallable implements Callable {
    public final int caseIndex;
    public final DatabaseHolder database;

    public UpdateCountCallable(DatabaseHolder database, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = database;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                DatabaseHolder holder = this.database;
                SharedSQLiteStatement looperStmt = holder.statementKind5;
                RoomDatabase db = holder.database;
                final SupportSQLiteStatement stmt = looperStmt.acquire();
                // The bound value is the constant 0, since the callable has no input besides
                // caseIndex.
                stmt.bindLong(1, 0L);

                try {
                    db.beginTransaction();

                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    looperStmt.release(stmt);
                }

                return Unit.INSTANCE;
            case 1:
                DatabaseHolder countHolder = this.database;
                SharedSQLiteStatement countStatement = countHolder.statementKind9;
                RoomDatabase dbC = countHolder.database;
                final SupportSQLiteStatement stmtJ = countStatement.acquire();
                // Declared outside the try so the count is still in scope after both finally
                // blocks.
                Integer countResult;

                try {
                    dbC.beginTransaction();


                    try {
                        // Gives how many rows the statement changed; it is 0 when nothing matched.
                        countResult = stmtJ.executeUpdateDelete();
                        dbC.setTransactionSuccessful();
                    } finally {
                        dbC.endTransaction();
                    }
                } finally {
                    countStatement.release(stmtJ);
                }

                // Reached only if execution did not throw, so countResult is always assigned here.
                return countResult;
            // Any caseIndex other than 0 or 1 ends up here, running statementKind15.
            default:
                DatabaseHolder holderB = this.database;
                SharedSQLiteStatement countStatementB = holderB.statementKind15;
                RoomDatabase dbB = holderB.database;
                final SupportSQLiteStatement stmtK = countStatementB.acquire();
                Integer countResultB;

                try {
                    dbB.beginTransaction();


                    try {
                        countResultB = stmtK.executeUpdateDelete();
                        dbB.setTransactionSuccessful();
                    } finally {
                        dbB.endTransaction();
                    }
                } finally {
                    countStatementB.release(stmtK);
                }

                return countResultB;
        }
    }
}
