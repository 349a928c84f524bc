package app.ui;

import app.mediasync.MainViewModel;
import app.ui.compose.LicenseRefreshCoroutine;
import app.util.MediaBarUtils;

import android.content.Context;

import java.util.ArrayList;

public final class SegmentCheckRunner implements B9.k {
    public final int kind;
    public final Object payload;
    public final Object action;
    public final Context context;
    public final i0.X_2 valueState;
    public final i0.X_2 maxValueState;
    public final i0.X_2 dialogVisibleState;

    public SegmentCheckRunner(ArrayList payload, Context context, B9.n_2 action, i0.X_2 valueState, i0.X_2 maxValueState, i0.X_2 dialogVisibleState) {
        this.kind = 0;
        this.payload = payload;
        this.context = context;
        this.action = action;
        this.valueState = valueState;
        this.maxValueState = maxValueState;
        this.dialogVisibleState = dialogVisibleState;
    }

    public SegmentCheckRunner(Ya.e_2 payload, MainViewModel action, Context context, i0.X_2 valueState, i0.X_2 maxValueState, i0.X_2 dialogVisibleState) {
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
            case 0: {
                int threshold = (int) p1;
                int min = ((Number) valueState.getValue()).intValue();
                int max = ((Number) maxValueState.getValue()).intValue();
                ArrayList segList = (ArrayList) payload;
                boolean added = MediaBarUtils.tryAddSegment(min, max, threshold, segList, context);
                if (added) {
                    B9.n_2 updater = (B9.n_2) action;
                    updater.invoke(segList, null);
                    dialogVisibleState.setValue(Boolean.FALSE);
                }
                return o9.q_2.a;
            }
            default: {
                boolean result = (boolean) p1;
                ab.c_2 dispatcher = Ta.O_2.b;
                MainViewModel vm = (MainViewModel) action;
                LicenseRefreshCoroutine licenseRefreshCoroutine = new LicenseRefreshCoroutine(vm, result, context, valueState, maxValueState, dialogVisibleState, null);
                Ya.e_2 scope = (Ya.e_2) payload;
                Ta.F_2.z(scope, dispatcher, 0, licenseRefreshCoroutine, 2);
                return o9.q_2.a;
            }
        }
    }
}
