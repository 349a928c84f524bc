/*
 * Coroutine body that, when run, starts an InstalledAppsLoader for the given context and result
 * state through Ta.F_2.z, using the captured scope and dispatcher O_2.b. It then returns at once
 * without waiting for the load. invoke builds a fresh copy through create and runs it.
 */
package app.navigation;

import Ta.O_2;

import android.content.Context;

import i0.X_2;

public final class AppsLoadLauncher extends u9.i_2 implements B9.n_2 {

    public final Ya.e_2 scope;

    public final Context context;


    public final X_2 result;

    public AppsLoadLauncher(Ya.e_2 scope, Context context, X_2 mutableState, s9.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.result = mutableState;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new AppsLoadLauncher(this.scope, this.context, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppsLoadLauncher object = (AppsLoadLauncher) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        object.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;

        I9.G_2.Y(obj);
        ab.c_2 dispatcher = O_2.b;
        InstalledAppsLoader loader = new InstalledAppsLoader(this.context, this.result, null);

        // Returns right after handing the loader off, so the result state is filled later by the
        // loader, not by this call.
        Ta.F_2.z(this.scope, dispatcher, 0, loader, 2);
        return o9.q_2.a;
    }
}
