/*
 * Handles an earned reward according to the activity that hosts the ad. For the compose activity
 * it calls scheduleReminder(0L), formats the time left until the trial expiry read from
 * reminderScheduler.barProperties, and shows a two-button dialog. For PRActivity it computes a new
 * expiry and hands it to the polling alarm manager. The callback then runs in every case,
 * including activities of neither type.
 */
package app.mediasync;

import android.app.Activity;

import apps.ijp.mediabar.ad_service.ad_service.PRActivity;
import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import app.ui.compose.ActivityDialogClickListener;

import java.time.Duration;
import java.time.Instant;

// Shows a dialog with the remaining trial time on compose flows, or extends the
// trial expiry on PR flows, then invokes the supplied callback.
public final class RewardedEarnedListener implements com.google.android.gms.ads.OnUserEarnedRewardListener {
    public final Activity activity;
    public final B9.a_2 callback;

    public RewardedEarnedListener(Activity activity,
                                  B9.a_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override public void onUserEarnedReward(I5.b_2 rewardItem) {
        if (activity instanceof MediaBarComposeActivity) {
            MediaBarComposeActivity composeActivity = (MediaBarComposeActivity) activity;
            composeActivity.scheduleReminder(0L);
            H6.b_2 dialog = new H6.b_2(composeActivity);
            // The value stays 0 when the scheduler or its properties are null, which keeps the
            // default text below.
            long remainingTimeInMillis = 0;
            if (composeActivity.reminderScheduler != null && composeActivity.reminderScheduler.barProperties != null) {
                remainingTimeInMillis = composeActivity.reminderScheduler.barProperties.trialPeriodExpiryTimeInMillis;
            }
            String formattedTime = "0 days 0 min";
            // Formatting picks the largest unit. For example, 1 day 5 h 20 min left gives 1d 5h, 3
            // h 7 min gives 3h 7m, 45 min gives 45 minutes, 1 min gives 1 minute and 0 min gives 0
            // minute. An expiry at or before now keeps the default text.
            if (remainingTimeInMillis > System.currentTimeMillis()) {
                Duration duration = Duration.between(
                        Instant.ofEpochMilli(System.currentTimeMillis()),
                        Instant.ofEpochMilli(remainingTimeInMillis));
                long days = duration.toDays();
                long hours = duration.toHours() % 24;
                long minutes = duration.toMinutes() % 60;
                if (days > 0) formattedTime = String.format("%dd %dh", days, hours);
                else if (hours > 0) formattedTime = String.format("%dh %dm", hours, minutes);
                else formattedTime = String.format("%d minute%s", minutes, minutes > 1 ? "s" : "");
            }
            String title = composeActivity.getString(2131952144);
            // The title goes in d and the text built with formattedTime goes in f. Each of two
            // button labels is then paired with an ActivityDialogClickListener, mode 2 in g/h and
            // mode 3 in i/j. e() builds the dialog that show is called on.
            j.d_2 params = (j.d_2) dialog.c;
            params.d = title;

            params.f = composeActivity.getString(2131952145, formattedTime);
            params.g = composeActivity.getString(2131951706);
            params.h = new ActivityDialogClickListener(composeActivity, 2);

            params.i = composeActivity.getString(2131952134);
            params.j = new ActivityDialogClickListener(composeActivity, 3);
            dialog.e().show();

        } else if (activity instanceof PRActivity) {
            PRActivity prActivity = (PRActivity) activity;
            // The base reward is one day, 86,400,000 ms. An unexpired trial gets its remaining
            // time plus one day, so 6 hours left gives an expiry 30 hours from now. Null settings
            // or a zero expiry give two days, and an expiry already in the past gives one day.
            long adRewardDuration = 24 * 60 * 60 * 1000L;
            if ((prActivity.settings != null && prActivity.settings.trialPeriodExpiryTimeInMillis > System.currentTimeMillis())) {
                adRewardDuration = (prActivity.settings.trialPeriodExpiryTimeInMillis - System.currentTimeMillis()) + adRewardDuration;
            } else if ((prActivity.settings == null || prActivity.settings.trialPeriodExpiryTimeInMillis == 0L)) {
                adRewardDuration = adRewardDuration * 2L;
            }
            // With no polling alarm manager, the computed expiry is not applied.
            if (prActivity.getPollingAlarmManager() != null) {
                prActivity.getPollingAlarmManager().updateExpiry(System.currentTimeMillis() + adRewardDuration, false);
            }
        }
        // callback may be null. When present, it runs after either branch.
        if (callback != null) {
            callback.invoke();
        }
    }
}
