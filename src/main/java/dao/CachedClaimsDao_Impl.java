package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ijp.billing_library_appbundle.model.AppBundleUser;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of CachedClaimsDao over the buser table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedClaimsDao_Impl implements CachedClaimsDao {
    public final RoomDatabase __db;

    private final EntityInsertionAdapter<AppBundleUser> __insertionAdapterOfAppBundleUser;

    private final SharedSQLiteStatement __preparedStmtOfUpdateEmail;

    public final SharedSQLiteStatement __preparedStmtOfGetNewSaveExpiry;

    public CachedClaimsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppBundleUser = new EntityInsertionAdapter<AppBundleUser>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `buser` (`id`,`bnews`,`bsocket`,`clu`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppBundleUser entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getEmail());
                final int _tmp = entity.getSocket() ? 1 : 0;
                statement.bindLong(3, _tmp);
                statement.bindLong(4, entity.getClu());
            }
        };
        this.__preparedStmtOfUpdateEmail = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE buser SET bnews = ?";
                return _query;
            }
        };
        this.__preparedStmtOfGetNewSaveExpiry = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE buser SET clu = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final AppBundleUser user, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAppBundleUser.insert(user);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateEmail(final String email, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmail.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, email);
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateEmail.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getNewSaveExpiry(final long expiry, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfGetNewSaveExpiry.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, expiry);
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfGetNewSaveExpiry.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<AppBundleUser> userFlow() {
        final String _sql = "SELECT * FROM buser LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"buser"}, new Callable<AppBundleUser>() {
            @Override
            public AppBundleUser call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "bnews");
                    final int _cursorIndexOfSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "bsocket");
                    final int _cursorIndexOfClu = CursorUtil.getColumnIndexOrThrow(_cursor, "clu");
                    final AppBundleUser _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final boolean _tmpSocket;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSocket);
                        _tmpSocket = _tmp != 0;
                        final long _tmpClu;
                        _tmpClu = _cursor.getLong(_cursorIndexOfClu);
                        _result = new AppBundleUser(_tmpId, _tmpEmail, _tmpSocket, _tmpClu);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
