/*
 * Database callback whose one override, a, starts background jobs chosen by the kind fixed at
 * construction. Kind 0 starts six jobs (BarConfigSaver, ColorRangeSeeder, GradientColorSeeder,
 * InstalledAppScanner, DefaultItemSeeder, ThresholdSeeder). Any other kind starts a single
 * ContextSeeder.
 */
package app.db2;

import H2.B_2;

import Ta.F_2;
import Ta.O_2;
import Ta.c0;

import android.content.Context;

import app.seed.ContextSeeder;

public final class DatabaseCallback extends B_2 {
    public final Context context;
    public final int kind;

    public DatabaseCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void a(M2.a_2 db) {
        // Each F_2.z call gets a fresh object whose invoke does the work. Their return values are
        // discarded, so a keeps no handle to any job.
        switch (this.kind) {
            case 0:
                C9.l_2.f(db, "db");
                ab.c_2 dispatcher = O_2.b;
                F_2.z(F_2.c(dispatcher), null, 0, (scope, continuation) -> new BarConfigSaver().invoke(continuation), 3);
                F_2.z(F_2.c(dispatcher), null, 0, (scope, continuation) -> new ColorRangeSeeder().invoke(continuation), 3);
                F_2.z(F_2.c(dispatcher), null, 0, (scope, continuation) -> new GradientColorSeeder().invoke(continuation), 3);
                F_2.z(F_2.c(dispatcher), null, 0, (scope, continuation) -> new InstalledAppScanner(this.context).invoke(continuation), 3);
                F_2.z(F_2.c(dispatcher), null, 0, (scope, continuation) -> new DefaultItemSeeder().invoke(continuation), 3);
                // Unlike the five jobs before it, ThresholdSeeder is started on c0.a rather than
                // on a scope built from O_2.b.
                F_2.z(c0.a, null, 0, (scope, continuation) -> new ThresholdSeeder().invoke(continuation), 3);
                return;
            default:
                C9.l_2.f(db, "db");
                // Any kind other than 0 lands here and starts one job with the stored context.
                F_2.z(F_2.c(O_2.b), null, 0, (scope, continuation) -> new ContextSeeder(this.context).invoke(continuation), 3);
                return;
        }
    }
}
