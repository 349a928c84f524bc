/*
 * One callback type serving two actions, picked by kind. Kind 0 takes a Long and schedules a
 * reminder with it; any other kind takes BarProperties and calls showStatusDialog with true.
 * MediaBarContent builds it with kinds 0 and 1.
 */
package app.ui.compose;

import app.data.BarProperties;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

public final class SettingsActionHandler implements functions.UnaryLambda {
    public final int kind;

    public final MediaBarComposeActivity activity;

    public SettingsActionHandler(MediaBarComposeActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument that is not a Long fails here with ClassCastException.
                long longValue = ((Long) obj).longValue();
                this.activity.scheduleReminder(longValue);
                return o9.q_2.a;
            default:
                BarProperties settings = (BarProperties) obj;
                C9.l_2.f(settings, "settings");
                this.activity.showStatusDialog(true, settings);
                return o9.q_2.a;
        }
    }
}
