/*
 * Binds one long to the first parameter of a shared statement and runs it once inside a Room
 * transaction, returning Unit.INSTANCE. caseIndex picks both the owner's type and the statement. 0
 * and 1 treat owner as a DatabaseHolder and use statementKind6 or statementKind8. Any other value
 * treats owner as a CachedClaimsDao_Impl and uses its __preparedStmtOfGetNewSaveExpiry with its
 * __db database. The owner given to the constructor must match the caseIndex, or the cast in
 * call() throws ClassCastException.
 */
package app.db2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.CachedClaimsDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetLongValueCallable implements Callable {
    public final int caseIndex;
    /**
     * Declared as Object because it holds either a DatabaseHolder or a CachedClaimsDao_Impl,
     * depending on caseIndex.
     */
    public final Object owner;
    public final long id;

    public SetLongValueCallable(Object owner, long id, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        return switch (this.caseIndex) {
            case 0 -> {
                // Throws ClassCastException here if owner is not a DatabaseHolder.
                DatabaseHolder holder = (DatabaseHolder) this.owner;
                SharedSQLiteStatement looperStmt = holder.statementKind6;
                RoomDatabase db = holder.database;
                SupportSQLiteStatement stmt = looperStmt.acquire();
                // The long is bound as given, with no conversion.
                stmt.bindLong(1, id);

                try {
                    db.beginTransaction();


                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Release runs whether the transaction committed or rolled back.
                    looperStmt.release(stmt);
                }

                yield Unit.INSTANCE;
            }
            // Same steps as case 0, using statementKind8.
            case 1 -> {
                DatabaseHolder holder = (DatabaseHolder) this.owner;
                SharedSQLiteStatement statementB = holder.statementKind8;
                RoomDatabase dbB = holder.database;
                final SupportSQLiteStatement stmtB = statementB.acquire();
                stmtB.bindLong(1, id);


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

                yield Unit.INSTANCE;
            }
            default -> {
                // This owner carries its own statement and database, so this branch never touches
                // a DatabaseHolder.
                var billingDao = (CachedClaimsDao_Impl) this.owner;
                SharedSQLiteStatement billingStatement = billingDao.__preparedStmtOfGetNewSaveExpiry;
                RoomDatabase billingDatabase = billingDao.__db;
                SupportSQLiteStatement ourStmt = billingStatement.acquire();
                ourStmt.bindLong(1, id);

                try {
                    billingDatabase.beginTransaction();

                    try {
                        ourStmt.executeUpdateDelete();
                        billingDatabase.setTransactionSuccessful();
                    } finally {
                        billingDatabase.endTransaction();
                    }
                } finally {
                    billingStatement.release(ourStmt);
                }

                yield Unit.INSTANCE;
            }
        };
    }
}
