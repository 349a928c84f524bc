/*
 * Coroutine body run with one BarProperties value at a time. It copies the style, dynamic color
 * flag and trial expiry into the activity. For the first non-null value only, it decides whether
 * to show the status dialog or go on to the in-app review logic. activeSettings marks that first
 * value as handled.
 */
package app.ui.compose;

import android.content.Intent;

import app.data.BarProperties;
import app.mediasync.CacheClearer;
import app.mediasync.MainViewModel;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

public final class SettingsCollector extends u9.i_2 implements B9.n_2 {
    public final MediaBarComposeActivity activity;
    /**
     * The value handed to create; when it is null, invokeSuspend does nothing.
     */
    public Object settings;

    public SettingsCollector(MediaBarComposeActivity activity, s9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        SettingsCollector collector = new SettingsCollector(activity, continuation);
        collector.settings = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsCollector) create((BarProperties) obj, (s9.d_2) obj2)).invokeSuspend(o9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        BarProperties settings = (BarProperties) this.settings;
        if (settings != null) {
            int style = settings.style;
            MediaBarComposeActivity mediaBarComposeActivity = this.activity;
            // These three copies happen for every non-null value, whether or not the first-value
            // block runs.
            mediaBarComposeActivity.offerMode = style;
            mediaBarComposeActivity.pendingOffer = settings.isDynamicColorSchemaSelected;
            mediaBarComposeActivity.trialEndMillis = settings.trialPeriodExpiryTimeInMillis;
            // activeSettings is set only at the end, so this block runs once, for the first
            // non-null value.
            if (mediaBarComposeActivity.activeSettings == null) {
                Intent intent = mediaBarComposeActivity.getIntent();
                // Proceeds when there is no intent, no extras, or the probrrtrinkli extra is
                // absent or false; only a true extra skips the dialog and review.
                if (intent == null || mediaBarComposeActivity.getIntent().getExtras() == null || !mediaBarComposeActivity.getIntent().getBooleanExtra("probrrtrinkli", false)) {
                    // The review logic runs only when showStatusDialog(false, settings) returns
                    // false.
                    if (!mediaBarComposeActivity.showStatusDialog(false, settings)) {
                        long lastReviewTime = settings.lastInAppReviewRequestTime;
                        // With a last review time of zero, a CacheClearer with the current time is
                        // launched, and a review is requested only when statusFlow exists and
                        // holds TRUE.
                        if (lastReviewTime == 0) {
                            MainViewModel mainViewModel = mediaBarComposeActivity.reminderScheduler;
                            if (mainViewModel != null) {
                                long currentTimeMillis = System.currentTimeMillis();
                                Ta.F_2.z(androidx.lifecycle.Y_2.l(mainViewModel), Ta.O_2.b, 0, new CacheClearer(mainViewModel, currentTimeMillis), 2);
                            }
                            Object statusFlow = mediaBarComposeActivity.statusFlow;
                            if (statusFlow != null ? C9.l_2.a(((Wa.c0) statusFlow).getValue(), Boolean.TRUE) : false) {
                                MediaBarComposeActivity.requestInAppReview(mediaBarComposeActivity);
                            }
                        } else if (Math.abs(System.currentTimeMillis() - lastReviewTime) >= 604800000) {
                            MediaBarComposeActivity.requestInAppReview(mediaBarComposeActivity);
                            MainViewModel mainViewModel2 = mediaBarComposeActivity.reminderScheduler;
                            if (mainViewModel2 != null) {
                                long currentTimeMillis2 = System.currentTimeMillis();
                                Ta.F_2.z(androidx.lifecycle.Y_2.l(mainViewModel2), Ta.O_2.b, 0, new CacheClearer(mainViewModel2, currentTimeMillis2), 2);
                            }
                        }
                    }
                }
            }
            mediaBarComposeActivity.activeSettings = settings;
        }
        return o9.q_2.a;
    }
}
