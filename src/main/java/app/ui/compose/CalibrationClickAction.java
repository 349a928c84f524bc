/*
 * Click handler for the calibration buttons, picking its effect by kind. Kind 0 shows a short
 * toast from a string resource and hides the dialog. Any other kind hides the dialog, launches
 * CalibrationActivity and finishes the calling Activity when the context is one.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import apps.ijp.mediabar.compose.screen.calibration.activity.CalibrationActivity;

public final class CalibrationClickAction implements B9.a_2 {
    public final int kind;
    public final Context context;
    public final i0.X_2 showDialog;

    public CalibrationClickAction(Context context, i0.X_2 showDialog, int kind) {
        this.kind = kind;
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            case 0:
                Context context2 = this.context;
                // The duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context2, context2.getString(2131951999), 0).show();
                showDialog.setValue(Boolean.FALSE);
                break;
            default:
                this.showDialog.setValue(Boolean.FALSE);
                Context ctx = this.context;
                ctx.startActivity(new Intent(ctx, CalibrationActivity.class));
                // Close the current screen when launched from an activity
                Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                // With a non-Activity context the activity is still started, but nothing is
                // finished.
                if(activity != null) {
                    activity.finish();
                }
                break;
        }
        return o9.q_2.a;
    }
}
