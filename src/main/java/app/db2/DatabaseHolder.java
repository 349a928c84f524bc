/*
 * Creates, once and for one BarDatabase_Impl, the insertion, update, query-statement and delete
 * objects bound to it, and keeps them in final fields for callers such as BarQueries. Objects of
 * one class are told apart only by the kind number given with the database. Nothing is reassigned
 * after the constructor, so a holder stays tied to the database it was built with.
 */
package app.db2;

import apps.ijp.mediabar.db.BarDatabase_Impl;

public final class DatabaseHolder {
    /**
     * Each adapter field holds the InsertionAdapter built with one kind number. The kind, not the
     * field name, is what the adapter receives, so any change must keep each field paired with its
     * kind.
     */
    public final InsertionAdapter AlbumArtDao;
    public final InsertionAdapter ColorTableDao;
    public final InsertionAdapter SystemIconDao;
    public final InsertionAdapter TableIconDao;
    public final InsertionAdapter TileActionDao;
    public final InsertionAdapter insertAdapterKind1;
    public final InsertionAdapter insertAdapterKind8;
    public final InsertionAdapter insertAdapterKind9;
    public final InsertionAdapter insertAdapterKind0;
    public final UpdateAdapter updateAdapterKind0;
    public final UpdateAdapter updateAdapterKind2;
    public final SqlQueryStatement statementKind1;
    public final SqlQueryStatement statementKind2;
    public final SqlQueryStatement statementKind3;
    public final SqlQueryStatement statementKind4;
    public final SqlQueryStatement statementKind5;
    public final SqlQueryStatement statementKind6;
    public final SqlQueryStatement statementKind7;
    public final SqlQueryStatement statementKind8;
    public final SqlQueryStatement statementKind9;
    public final SqlQueryStatement statementKind10;
    public final SqlQueryStatement statementKind12;
    public final SqlQueryStatement statementKind15;
    public final SqlQueryStatement statementKind16;
    public final SqlQueryStatement statementKind17;
    /**
     * database, supportDatabase and roomDatabase are all set to the same object, so code reaching
     * the database through any of the three gets the same instance.
     */
    public final BarDatabase_Impl database;
    /** The database under the names the bar settings read it by. */
    public final BarDatabase_Impl supportDatabase;
    public final BarDatabase_Impl roomDatabase;
    /** Removes one app's colour (an app_data row, by its id). */
    public final A7.f_2 deleteStatement;

    public DatabaseHolder(BarDatabase_Impl __db) {
        this.database = __db;
        this.supportDatabase = __db;
        this.roomDatabase = __db;
        // The query has one ? placeholder, and createQuery hands this SQL to the A7.f_2 base. Once
        // that placeholder is bound to an id, the delete removes the app_data rows with that
        // app_data_id.
        this.deleteStatement = new A7.f_2(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM app_data WHERE app_data_id = ?";
            }
        };
        // Insertion kinds run from 0 to 9, update kinds from 0 to 2 and statement kinds from 0 to
        // 17. Each kind number is used once per class, and every object shares __db.
        this.insertAdapterKind1 = new InsertionAdapter(__db, 1);
        new InsertionAdapter(__db, 2);
        this.ColorTableDao = new InsertionAdapter(__db, 3);
        this.TileActionDao = new InsertionAdapter(__db, 4);
        this.TableIconDao = new InsertionAdapter(__db, 5);
        this.AlbumArtDao = new InsertionAdapter(__db, 6);
        this.SystemIconDao = new InsertionAdapter(__db, 7);
        this.insertAdapterKind8 = new InsertionAdapter(__db, 8);
        this.insertAdapterKind9 = new InsertionAdapter(__db, 9);
        this.insertAdapterKind0 = new InsertionAdapter(__db, 0);
        this.updateAdapterKind0 = new UpdateAdapter(__db, 0);
        new UpdateAdapter(__db, 1);
        this.updateAdapterKind2 = new UpdateAdapter(__db, 2);
        new SqlQueryStatement(__db, 0);
        this.statementKind1 = new SqlQueryStatement(__db, 1);
        this.statementKind2 = new SqlQueryStatement(__db, 2);
        this.statementKind3 = new SqlQueryStatement(__db, 3);
        this.statementKind4 = new SqlQueryStatement(__db, 4);
        this.statementKind5 = new SqlQueryStatement(__db, 5);
        this.statementKind6 = new SqlQueryStatement(__db, 6);
        this.statementKind7 = new SqlQueryStatement(__db, 7);
        this.statementKind8 = new SqlQueryStatement(__db, 8);
        this.statementKind9 = new SqlQueryStatement(__db, 9);
        this.statementKind10 = new SqlQueryStatement(__db, 10);
        new SqlQueryStatement(__db, 11);
        this.statementKind12 = new SqlQueryStatement(__db, 12);
        new SqlQueryStatement(__db, 13);
        new SqlQueryStatement(__db, 14);
        this.statementKind15 = new SqlQueryStatement(__db, 15);
        this.statementKind16 = new SqlQueryStatement(__db, 16);
        this.statementKind17 = new SqlQueryStatement(__db, 17);
    }
}
