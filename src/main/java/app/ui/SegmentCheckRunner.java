/*
 * Runs an add-segment attempt when given a threshold. It reads the range bounds from two i0.X_2
 * holders and calls MediaBarUtils.tryAddSegment on the stored list. On success it forwards that
 * same list to the stored action and hides a dialog by setting its holder to false.
 */
package app.ui;

import app.util.MediaBarUtils;

import android.content.Context;

import java.util.ArrayList;

public final class SegmentCheckRunner implements B9.k {
    /**
     * The only constructor sets kind 0, and invoke's switch has just a default branch, so every
     * call takes the same path.
     */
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

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            default: {
                // p1 must be a non-null Integer, or the cast throws. On failure nothing is
                // forwarded and the dialog holder keeps its value.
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
        }
    }
}
