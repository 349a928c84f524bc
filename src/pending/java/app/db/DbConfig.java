/*
 * Inputs handed to DbOpenHelperFactory.create: the context, the database name, the open callback
 * and a no-backup flag.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import app.storage.DbCallback;

import android.content.Context;

public final class DbConfig {
    public final Context context;
    public final String name;
    public final DbCallback callback;
    public final boolean noBackup;

    public DbConfig(Context context, String name, DbCallback callback, boolean noBackup) {
        // context and callback throw if null, with the parameter name in the exception. name is
        // not checked and may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
    }
}
