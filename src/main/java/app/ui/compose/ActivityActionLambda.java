package app.ui.compose;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

/**
 * The main screen's actions on the launcher activity; {@code kind} selects which: 1 the screen's
 * rewarded-ad action, 2 the prompt footer's, which marks the offer shown.
 */
public final class ActivityActionLambda implements functions.SuspendFunction0 {
    public final MediaBarComposeActivity activity;
    public final int kind;

    public ActivityActionLambda(MediaBarComposeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.activity.handleRewardedAd();
                return o9.q_2.a;
            default:
                this.activity.markOfferShown();
                return o9.q_2.a;
        }
    }
}
