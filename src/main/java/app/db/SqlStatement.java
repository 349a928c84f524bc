/*
 * Compiled SQL statement that adds insert and update-or-delete execution to the SqlProgram binding
 * calls.
 */
package app.db;

public interface SqlStatement extends SqlProgram {
    long executeInsert();

    int executeUpdateDelete();
}
