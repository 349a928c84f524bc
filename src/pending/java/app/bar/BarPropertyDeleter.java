/*
 * A suspend lambda that deletes the bar_properties data for one id inside a database transaction.
 * It borrows a prepared statement from the holder's pool, binds barId to parameter 1, runs the
 * delete and always returns the statement to the pool.
 */
package app.bar;

import app.db.SqlStatement;
import app.db2.DatabaseHolder;
import base.Unit;
import continuation.Continuation2;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import persistence.SupportDatabase;
import results.CoroutineUtils;
import statements.StatementPool;
import suspending.SuspendLambda;

public final class BarPropertyDeleter extends SuspendLambda implements SuspendFunction2 {
    public final BarSettingsViewModel viewModel;
    public final int barId;

    public BarPropertyDeleter(BarSettingsViewModel viewModel, int barId, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.barId = barId;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Builds a new instance with the same view model and id; the value argument is not used.
        return new BarPropertyDeleter(this.viewModel, this.barId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((BarPropertyDeleter) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        DatabaseHolder db = this.viewModel.database;
        SupportDatabase supportDatabase = db.supportDatabase;
        supportDatabase.assertNotSuspendingTransaction();
        StatementPool stmtPool = db.statementPool;
        SqlStatement statement = stmtPool.acquire();
        // The id is bound before the transaction starts; if binding throws, the statement is still
        // left unreleased, since the try begins after this line.
        statement.bindLong(1, this.barId);
        // runs the prepared delete for the given id inside a transaction
        try {
            supportDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                supportDatabase.setTransactionSuccessful();
                // Returning here still runs both finally blocks: the transaction ends first, then
                // the statement is released.
                return Unit.INSTANCE;
            } finally {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so the
                // transaction ends without being marked successful.
                supportDatabase.endTransaction();
            }
        } finally {
            // Being in the outer finally, this also runs when beginTransaction itself throws.
            stmtPool.release(statement);
        }
    }
}
