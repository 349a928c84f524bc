/*
 * Closeable helper that hands out readable or writable SqlDatabase handles and switches
 * write-ahead logging.
 */
package app.db;

import java.io.Closeable;

public interface DbOpenHelper extends Closeable {
    SqlDatabase getReadableDatabase();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
