/*
 * Creates a DbOpenHelper from the context, name, callback and flag held in a DbConfig.
 */
package app.db;

public interface DbOpenHelperFactory {
    DbOpenHelper create(DbConfig configuration);
}
