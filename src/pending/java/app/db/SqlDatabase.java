/*
 * Closeable database handle covering transactions, raw and compiled SQL, and Cursor queries with
 * optional cancellation. It also reports the schema version and write-ahead logging state.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SqlStatement compileStatement(String query);

    void endTransaction();

    void execSQL(String query);

    void execSQL(String query, Object[] bindArgs);

    int getVersion();

    boolean inTransaction();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    Cursor query(SqlQuery query);

    /**
     * The CancellationSignal lets the caller cancel the query while it runs.
     */
    Cursor query(SqlQuery query, CancellationSignal signal);

    Cursor query(String query);

    void setTransactionSuccessful();
}
