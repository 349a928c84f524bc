/*
 * Function0 run after a rewarded ad. It writes the trial-expired title into one view, and into the
 * subtitle view a message built from formatRemaining applied to the activity's trial expiry time.
 * Kind 0 and every other kind run identical branches, so both produce the same text.
 */
package app.ui3;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import apps.ijp.mediabar.R;
import apps.ijp.mediabar.ad_service.ad_service.PRActivity;

import app.data.BarProperties;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

public final class TextUpdateAction implements Function0 {
    public final int kind;
    public final MaterialTextView view;
    public final PRActivity activity;
    public final MaterialTextView subtitleView;

    /**
     * The title view comes first and the subtitle view third; AdButtonClickListener and
     * AdLoadCallback pass them in that order.
     */
    public TextUpdateAction(MaterialTextView materialTextView, PRActivity pRActivity, MaterialTextView materialTextView2, int i) {
        this.kind = i;
        this.view = materialTextView;
        this.activity = pRActivity;
        this.subtitleView = materialTextView2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays 0 when settings has not been set yet; for example, before RewardCoroutine has
        // stored any BarProperties, the message uses formatRemaining(0).
        long j = 0;
        TextView textView = this.subtitleView;
        TextView textView2 = this.view;
        PRActivity pRActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PRActivity.IDLE;
                textView2.setText(pRActivity.getString(R.string.trial_expired_title));
                BarProperties barProperties = pRActivity.settings;
                if (barProperties != null) {
                    j = barProperties.trialPeriodExpiryTimeInMillis;
                }
                // formatRemaining's result fills the format argument of the trial_expired_message
                // string.
                textView.setText(pRActivity.getString(R.string.trial_expired_message, pRActivity.formatRemaining(j)));
                return unit;
            default:
                textView2.setText(pRActivity.getString(R.string.trial_expired_title));
                BarProperties barProperties2 = pRActivity.settings;
                if (barProperties2 != null) {
                    j = barProperties2.trialPeriodExpiryTimeInMillis;
                }
                textView.setText(pRActivity.getString(R.string.trial_expired_message, pRActivity.formatRemaining(j)));
                return unit;
        }
    }
}
