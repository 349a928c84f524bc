package app.ijp.billing_library.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ijp.billing_library.model.User;

import dao.LicenseDao;

import helpers.SchemaDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of BillingLibraryModuleDB (version 1). SchemaDelegate, selector 3,
 * creates and checks its table `user`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillingLibraryModuleDB_Impl extends BillingLibraryModuleDB {
    private volatile LicenseDao _licenseDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SchemaDelegate _schema = new SchemaDelegate(this, 3);
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                _schema.createAllTables(new M2.SqlDatabase(db));
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `user`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                return _schema.validateSchema(new M2.SqlDatabase(db));
            }
        }, "24f6fa289bbe828f95df9f9c0eacf936");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "user");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `user`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public LicenseDao licenseDao() {
        if (_licenseDao == null) {
            synchronized (this) {
                if (_licenseDao == null) {
                    _licenseDao = new LicenseDao() {
                        @Override
                        public Flow<User> observeUser() {
                            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
                            return CoroutinesRoom.createFlow(BillingLibraryModuleDB_Impl.this, false, new String[]{"user"}, () -> {
                                final Cursor _cursor = DBUtil.query(BillingLibraryModuleDB_Impl.this, _statement, false, null);
                                try {
                                    if (!_cursor.moveToFirst()) {
                                        return null;
                                    }
                                    return new User(
                                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "news")),
                                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "socket")) != 0);
                                } finally {
                                    _cursor.close();
                                }
                            });
                        }
                    };
                }
            }
        }
        return _licenseDao;
    }
}
