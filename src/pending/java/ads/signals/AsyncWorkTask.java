/*
 * Runs one job chosen by the kind code, as a Callable, so a caller can hand it to an executor and
 * get the job's result back. The constructor stores the kind and two untyped arguments, and call()
 * casts them to what that kind expects. The jobs are DAO inserts and deletes inside transactions,
 * single-row cursor reads, measurement and consent lookups, a context loader, a user-agent lookup,
 * and WebView settings setup. Kinds 8 and 12 keep a pooled query in firstArg, which finalize()
 * releases when the task object is collected.
 */
package ads.signals;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB_Impl;

import app.billingdb.BillingRecordDao;
import app.billingdb.model.BUserRecord;
import app.dao.ColorDao;
import app.db2.InsertionAdapter;
import app.db.SqlStatement;
import app.db2.DatabaseHolder;
import app.db2.PooledQuery;
import app.measurement.context.StatementPool;
import app.data.CalibrationData;
import app.data.ColorHistory;
import app.data.GridData;
import app.util.misc.MiscUtils;
import app.ui.util2.CoroutineUtils;
import app.events2.AppDataResult;
import app.events2.AppEventRecord;
import app.events2.AppMeasurementService;
import app.events2.ConsentState;
import app.events2.ConsentType;
import app.events2.EventStore;
import app.events2.TaskContext;
import app.prefs.ReferrerDao;
import app.prefs.model.ReferrerData;
import ads.internal.ContextLoader;
import ads.overlay.ClientFlags;
import ads.util.AdLog;
import ads.util.AdUtils;
import ads.util.MainThreadHandler;
import lang.UnitValue;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AsyncWorkTask
implements Callable {
    /**
     * firstArg and secondArg have no fixed roles, because each kind casts them differently. For
     * example, kind 1 takes the list from firstArg and the DAO from secondArg, while kind 5 takes
     * the DAO from firstArg and the key from secondArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    public AsyncWorkTask(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes secondArg before firstArg, the reverse of the three-argument constructor, so callers
     * can pass the pair in that order; the boolean is not read.
     */
    public AsyncWorkTask(int kind, Object secondArg, Object firstArg, boolean b) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * A ClassCastException surfaces if the arguments do not match the types the kind casts to.
     * Jobs that produce nothing return UnitValue.INSTANCE, so every branch returns a non-void
     * result to the executor.
     */
    @Override
    public final Object call() {
        String text = null;
        Object result = null;
        // Set to true only in kind 15, when the user agent comes from the app's own preferences,
        // so that a freshly fetched value is written back to the same store.
        boolean persistAgent = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (this.kind) {
            case 0:
                return ((SignalsJsInterface) first).getClickSignals((String) second);
            case 1: {
                ColorDao dao = (ColorDao) second;
                DatabaseHolder database = dao.database;
                // setTransactionSuccessful is reached only if insertAll returns normally, and
                // endTransaction always runs in the finally, so the batch is committed only when
                // the whole insert completes without throwing.
                database.beginTransaction();
                try {
                    dao.colorListAdapter.insertAll((ArrayList) first);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 2: {
                ColorDao dao = (ColorDao) second;
                DatabaseHolder database = dao.database;
                database.beginTransaction();
                Long id;
                try {
                    // The generated id is captured inside the transaction but returned only after
                    // endTransaction has run in the finally.
                    id = dao.gridAdapter.insertAndReturnId((GridData) first);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return id;
            }
            case 3: {
                ColorDao dao = (ColorDao) second;
                DatabaseHolder database = dao.database;
                database.beginTransaction();
                try {
                    dao.historyAdapter.insert((ColorHistory) first);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 4: {
                ColorDao dao = (ColorDao) second;
                DatabaseHolder database = dao.database;
                database.beginTransaction();
                try {
                    dao.calibrationAdapter.insert((CalibrationData) first);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 5: {
                ColorDao dao = (ColorDao) first;
                StatementPool pool = dao.deleteStatement;
                DatabaseHolder database = dao.database;
                // The pooled statement is acquired before the transaction and released in the
                // outer finally, so it goes back to the pool even if binding succeeds but the
                // delete or the transaction throws.
                SqlStatement statement = pool.acquireStatement();
                String key = (String) second;
                // A null key is bound as SQL NULL on placeholder 1 instead of being passed to
                // bindString.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.releaseStatement(statement);
                }
                return unit;
            }
            case 6: {
                ReferrerDao dao = (ReferrerDao) second;
                DatabaseHolder database = dao.database;
                database.beginTransaction();
                try {
                    dao.referrerAdapter.insert((ReferrerData) first);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 7: {
                // Same acquire, bind, delete, release pattern as kind 5, using the referrer DAO's
                // own pooled delete statement.
                ReferrerDao dao = (ReferrerDao) first;
                StatementPool pool = dao.deleteStatement;
                DatabaseHolder database = dao.database;
                SqlStatement statement = pool.acquireStatement();
                String key = (String) second;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.releaseStatement(statement);
                }
                return unit;
            }
            case 8: {
                // Column indices are resolved by name before any row is read, so a missing column
                // throws at once. Only the first row is used, and with an empty result the task
                // returns null.
                Cursor cursor = MiscUtils.queryDatabase(((ReferrerDao) second).database, (PooledQuery) first);
                try {
                    int idIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "id");
                    int newsIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "news");
                    int socketIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "socket");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        if (!cursor.isNull(newsIndex)) {
                            text = cursor.getString(newsIndex);
                            result = text;
                        }
                        // The socket column is stored as an integer, and any non-zero value reads
                        // as true.
                        boolean socket = cursor.getInt(socketIndex) != 0 ? true : persistAgent;
                        result = new ReferrerData(text, id, socket);
                    }
                } finally {
                    // Closing in the finally releases the cursor even when a column lookup or read
                    // throws.
                    cursor.close();
                }
                return result;
            }
            case 9: {
                TaskContext taskContext = (TaskContext) second;
                taskContext.engine.ensureReady();
                return new AppDataResult(taskContext.engine.getAppData(((AppEventRecord) first).appId));
            }
            case 10: {
                TaskContext taskContext = (TaskContext) first;
                taskContext.engine.ensureReady();
                EventStore store = taskContext.engine.eventStore;
                // The event store is checked as initialized only after ensureReady, and it is
                // queried with the app id taken from secondArg.
                AppMeasurementService.requireInitialized(store);
                return store.queryAppData((String) second);
            }
            case 11: {
                AppEventRecord record = (AppEventRecord) first;
                String appId = record.appId;
                com.google.android.gms.common.internal.I_2.i(appId);
                AppMeasurementService service = (AppMeasurementService) second;
                ConsentState consent = service.getConsentState(appId);
                ConsentType analytics = ConsentType.ANALYTICS_STORAGE;
                // The app instance id is returned only when both the stored consent for the app
                // and the consent setting carried on the record grant analytics storage. Otherwise
                // a warning is logged and null is returned.
                if (consent.isGranted(analytics) && ConsentState.parse(100, record.consentSetting).isGranted(analytics)) {
                    result = service.getAppMetadata(record).getAppInstanceId();
                } else {
                    service.zzj().warning.log("Analytics storage consent denied. Returning null app instance id");
                }
                return result;
            }
            case 12: {
                // Same single-row read as kind 8, but on the billing database with the bnews and
                // bsocket columns, plus clu read as a long into the record.
                Cursor cursor = MiscUtils.queryDatabase(
                        (AppBundleBillingLibraryModuleDB_Impl) ((BillingRecordDao) second).database, (PooledQuery) first);
                try {
                    int idIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "id");
                    int newsIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "bnews");
                    int socketIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "bsocket");
                    int cluIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "clu");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        if (!cursor.isNull(newsIndex)) {
                            text = cursor.getString(newsIndex);
                            result = text;
                        }
                        boolean socket = cursor.getInt(socketIndex) != 0;
                        long clu = cursor.getLong(cluIndex);
                        result = new BUserRecord(id, text, socket, clu);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 13: {
                BillingRecordDao dao = (BillingRecordDao) second;
                DatabaseHolder database = (AppBundleBillingLibraryModuleDB_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((InsertionAdapter) dao.recordAdapter).insert((BUserRecord) first);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 14: {
                Context context = (Context) second;
                // Delegates to the loader with the context from secondArg and returns whatever it
                // loads.
                return ((ContextLoader) first).load(context);
            }
            case 15: {
                Context playServicesContext = (Context) first;
                Context appContext = (Context) second;
                SharedPreferences preferences;
                // A non-null firstArg context is read first. Only when it is null does the app
                // context's own admob_user_agent store get used, and that store is marked for
                // write-back.
                if (playServicesContext != null) {
                    AdLog.info("Attempting to read user agent from Google Play Services.");
                    preferences = playServicesContext.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdLog.info("Attempting to read user agent from local cache.");
                    preferences = appContext.getSharedPreferences("admob_user_agent", 0);
                    persistAgent = true;
                }
                String userAgent = preferences.getString("user_agent", "");
                // A missing or empty cached value falls back to WebSettings.getDefaultUserAgent.
                // For example, a first call with a null firstArg finds nothing, fetches the
                // default and saves it, so a second call returns the saved string without asking
                // WebSettings.
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.info("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(appContext);
                    if (persistAgent) {
                        // apply() queues the write asynchronously, so the user agent is returned
                        // without waiting for it to reach disk.
                        preferences.edit().putString("user_agent", userAgent).apply();
                        AdLog.info("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            default: {
                MainThreadHandler handler = AdUtils.mainHandler;
                String databasePath = ((Context) second).getDatabasePath("com.google.android.gms.ads.db")
                        .getAbsolutePath();
                WebSettings settings = (WebSettings) first;
                settings.setDatabasePath(databasePath);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                zzbcc textZoomFlag = zzbcl.zzaV;
                // Text zoom is pinned at 100 percent only while the client flag is on; otherwise
                // the existing text zoom setting is left untouched.
                if ((Boolean) ClientFlags.instance.flags.zza(textZoomFlag)) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Only kinds 8 and 12 hold a pooled query, and it is released here when the collector
     * finalizes the task, so the query stays held until then. Every other kind defers to
     * Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 8:
                ((PooledQuery) this.firstArg).release();
                return;
            case 12:
                ((PooledQuery) this.firstArg).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
