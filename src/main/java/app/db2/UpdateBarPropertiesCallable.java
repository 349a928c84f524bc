/*
 * Writes eight floats and one flag through the holder's statementKind17 shared statement in a
 * single Room transaction, and returns Unit.INSTANCE. Parameters 1 to 8 receive hoX, hoY, xwO,
 * ywO, fsX, fsY, ssX and ssY in that order, and parameter 9 receives the flag as 1 or 0. The
 * statement's SQL must therefore list its placeholders in that same order.
 */
package app.db2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateBarPropertiesCallable implements Callable {
    public final DatabaseHolder database;
    public final float hoX;
    public final float hoY;
    public final float xwO;
    public final float ywO;
    public final float fsX;
    public final float fsY;
    public final float ssX;
    public final float ssY;
    public final boolean dynamicFlag;

    public UpdateBarPropertiesCallable(DatabaseHolder database, float hoX, float hoY, float xwO, float ywO, float fsX, float fsY, float ssX, float ssY, boolean dynamicFlag) {
        this.database = database;
        this.hoX = hoX;
        this.hoY = hoY;
        this.xwO = xwO;
        this.ywO = ywO;
        this.fsX = fsX;
        this.fsY = fsY;
        this.ssX = ssX;
        this.ssY = ssY;
        this.dynamicFlag = dynamicFlag;
    }

    @Override
    public final Object call() {
        DatabaseHolder holder = this.database;
        SharedSQLiteStatement updatePatternStatement = holder.statementKind17;
        RoomDatabase db = holder.database;
        SupportSQLiteStatement stmt = updatePatternStatement.acquire();
        // Widening float to double is exact, so 0.1f is bound as the float's exact binary value
        // (about 0.10000000149), not as 0.1.
        stmt.bindDouble(1, (double) hoX);
        stmt.bindDouble(2, (double) hoY);
        stmt.bindDouble(3, (double) xwO);
        stmt.bindDouble(4, (double) ywO);
        stmt.bindDouble(5, (double) fsX);
        stmt.bindDouble(6, (double) fsY);
        stmt.bindDouble(7, (double) ssX);
        stmt.bindDouble(8, (double) ssY);
        // true is bound as 1 and false as 0.
        stmt.bindLong(9, (long) (dynamicFlag ? 1 : 0));

        try {
            db.beginTransaction();

            try {
                // The affected-row count is not used.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Always hands the statement back, even if binding succeeded and execution threw.
            updatePatternStatement.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
