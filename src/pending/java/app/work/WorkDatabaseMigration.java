/*
 * Supplies database lifecycle hooks chosen by version. Version 0 adds a pruning step to orphan
 * cleanup, version 1 starts a background startup task when the database is created, and other
 * versions run only the inherited behavior.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import app.db.SqlDatabase;

import async.DispatcherPool;
import async.Launcher;

import checks.ArgChecks;

import storage.DatabaseCallback;

import tasks.StartupTask;

public final class WorkDatabaseMigration extends DatabaseCallback {
    public final int version;

    public WorkDatabaseMigration(int version) {
        this.version = version;
    }

    @Override
    public void cleanUpOrphans(SqlDatabase db) {
        switch (version) {
            case 0:
                super.cleanUpOrphans(db);
                // The delete runs in its own transaction, ended in finally even when execSQL
                // throws.
                db.beginTransaction();
                try {
                    int i5 = WorkDatabase.n;
                    // Deletes specs in states 2, 3 or 5 whose period start plus retention lies
                    // before now minus WorkDatabase.m, unless some spec outside those states still
                    // lists them as a prerequisite.
                    db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (period_start_time + minimum_retention_duration) < " + (System.currentTimeMillis() - WorkDatabase.m) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.setTransactionSuccessful();
                    return;
                } finally {
                    db.endTransaction();
                }
            default:
                super.cleanUpOrphans(db);
                return;
        }
    }

    @Override
    public void onCreate(SqlDatabase db) {
        switch (version) {
            case 1:
                ArgChecks.requireParam(db, "db");
                // Starts asynchronously once ArgChecks has rejected a null db; this version skips
                // the inherited onCreate.
                Launcher.start(Launcher.scopeFor(DispatcherPool.background), null, 0, new StartupTask(2, null), 3);
                return;
            default:
                super.onCreate(db);
                return;
        }
    }
}
