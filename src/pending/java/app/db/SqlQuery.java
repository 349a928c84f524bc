/*
 * SQL text together with its argument count and a way to bind those arguments onto a SqlProgram.
 */
package app.db;

public interface SqlQuery {
    int getArgCount();

    String getSql();

    void bindTo(SqlProgram statement);
}
