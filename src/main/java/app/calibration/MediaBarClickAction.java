/*
 * On invocation, turns four offset states into padding-adjusted points and launches
 * UpdateCornersTask on the view model through Ta.F_2.z. It then starts MediaBarComposeActivity and
 * finishes the current screen when the context is an Activity. All four states are read at click
 * time, so the points reflect their latest values.
 */
package app.calibration;

import Ta.F_2;
import Ta.O_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Y_2;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import i0.X_2;

public final class MediaBarClickAction implements B9.a_2 {
    public final CalibrationViewModel viewModel;
    public final float topPadding;
    public final float bottomPadding;
    public final Context context;
    public final X_2 startOffset;
    public final X_2 endOffset;
    public final X_2 handleStart;
    public final X_2 handleEnd;

    public MediaBarClickAction(CalibrationViewModel viewModel, float topPadding, float bottomPadding, Context context, X_2 startOffset, X_2 endOffset, X_2 handleStart, X_2 handleEnd) {
        this.viewModel = viewModel;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.context = context;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.handleStart = handleStart;
        this.handleEnd = handleEnd;
    }

    @Override
    public final Object invoke() {
        CalibrationViewModel calibrationViewModel = viewModel;
        // startPoint passes startOffset's g minus topPadding, and endPoint passes endOffset's f
        // minus bottomPadding. For example, g 300 with topPadding 40 gives 260.
        long startPoint = A0.c_2.b(((A0.c_2) startOffset.getValue()).a, 0.0f, A0.c_2.g(((A0.c_2) startOffset.getValue()).a) - topPadding, 1);
        long endPoint = A0.c_2.b(((A0.c_2) endOffset.getValue()).a, A0.c_2.f(((A0.c_2) endOffset.getValue()).a) - bottomPadding, 0.0f, 2);
        // Both handles subtract bottomPadding from f and topPadding from g. A handle with f 100
        // and g 300, with paddings 20 and 40, becomes 80 and 260.
        long firstHandle = A0.c_2.a(A0.c_2.f(((A0.c_2) handleStart.getValue()).a) - bottomPadding, A0.c_2.g(((A0.c_2) handleStart.getValue()).a) - topPadding);
        long secondHandle = A0.c_2.a(A0.c_2.f(((A0.c_2) handleEnd.getValue()).a) - bottomPadding, A0.c_2.g(((A0.c_2) handleEnd.getValue()).a) - topPadding);
        // The task is handed off before the activity switch. The four computed values travel in
        // the task, not in the Intent.
        F_2.z(Y_2.l(calibrationViewModel), O_2.b, 0, new UpdateCornersTask(calibrationViewModel, startPoint, endPoint, firstHandle, secondHandle, null), 2);
        Context context = this.context;
        context.startActivity(new Intent(context, MediaBarComposeActivity.class));
        // finish() runs only when the context is an Activity. With any other Context, the new
        // activity starts and nothing is closed.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.finish();
        }
        return o9.q_2.a;
    }
}
