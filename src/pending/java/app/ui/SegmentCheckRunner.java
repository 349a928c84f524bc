/*
 * Turns a boolean callback argument into a LicenseRefreshCoroutine built from the stored view
 * model, context and three state holders, then passes it with the stored Ya.e_2 payload and
 * Ta.O_2.b to Ta.F_2.z.
 */
package app.ui;

import app.mediasync.MainViewModel;
import app.ui.compose.LicenseRefreshCoroutine;
import app.util.MediaBarUtils;

import android.content.Context;

import java.util.ArrayList;

// The rest of the R8 lambda group whose kind 0 (the boundary dialog's OK) is built in
// src/main/java/app/ui/SegmentCheckRunner.java: kind 1, the licence refresh (see the README).
public final class SegmentCheckRunner implements B9.k {
    public final int kind;
    public final Object payload;
    public final Object action;
    public final Context context;
    public final i0.X_2 valueState;
    public final i0.X_2 maxValueState;
    /**
     * Forwarded unchanged to the coroutine alongside the value and max value holders.
     */
    public final i0.X_2 dialogVisibleState;

    public SegmentCheckRunner(Ya.e_2 payload, MainViewModel action, Context context, i0.X_2 valueState, i0.X_2 maxValueState, i0.X_2 dialogVisibleState) {
        // Fixed at 1 here, so invoke's switch only ever reaches its default branch.
        this.kind = 1;
        this.payload = payload;
        this.action = action;
        this.context = context;
        this.valueState = valueState;
        this.maxValueState = maxValueState;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            default: {
                // Unboxing cast: a null or non-Boolean argument throws before anything is built.
                boolean result = (boolean) p1;
                ab.c_2 dispatcher = Ta.O_2.b;
                MainViewModel vm = (MainViewModel) action;
                LicenseRefreshCoroutine licenseRefreshCoroutine = new LicenseRefreshCoroutine(vm, result, context, valueState, maxValueState, dialogVisibleState, null);
                Ya.e_2 scope = (Ya.e_2) payload;
                Ta.F_2.z(scope, dispatcher, 0, licenseRefreshCoroutine, 2);
                // Returned whatever value the boolean had.
                return o9.q_2.a;
            }
        }
    }
}
