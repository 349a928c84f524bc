/*
 * Deletes one row by id for BarSettingsViewModel as a coroutine body that never suspends. invoke
 * makes a fresh copy through create and runs invokeSuspend. That borrows a statement from the
 * holder's deleteStatement pool, binds the id, runs executeUpdateDelete between roomDatabase.c()
 * and j(), then hands the statement back.
 */
package app.bar;

import H2.C_2;

import I9.G_2;

import Ta.E_2;

import app.db2.DatabaseHolder;

public final class DeleteByIdSuspendLambda extends u9.i_2 implements B9.n_2 {
    public final BarSettingsViewModel viewModel;
    /**
     * Bound as parameter 1; create copies it, so every instance made from this one deletes the
     * same row.
     */
    public final int rowId;

    public DeleteByIdSuspendLambda(BarSettingsViewModel barSettingsViewModel, int n, s9.d_2 continuation2) {
        super(2, continuation2);
        this.viewModel = barSettingsViewModel;
        this.rowId = n;
    }

    @Override
    public final s9.d_2 create(Object object, s9.d_2 continuation2) {
        return new DeleteByIdSuspendLambda(this.viewModel, this.rowId, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DeleteByIdSuspendLambda lambda = (DeleteByIdSuspendLambda) this.create((E_2) object, (s9.d_2) object2);
        o9.q_2 unit = o9.q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        G_2.Y(object);
        DatabaseHolder holder = this.viewModel.database;
        C_2 roomDatabase = holder.roomDatabase;
        roomDatabase.b();
        A7.f_2 statementPool = holder.deleteStatement;
        M2.g_2 statement = statementPool.a();
        statement.bindLong(1, this.rowId);
        try {
            roomDatabase.c();
            try {
                statement.executeUpdateDelete();
                // Reached only when executeUpdateDelete returns normally; j() in the finally runs
                // either way.
                roomDatabase.m();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // The outer finally gives the statement back to the pool even when anything after
            // binding throws.
            statementPool.j(statement);
        }
        return o9.q_2.a;
    }
}
