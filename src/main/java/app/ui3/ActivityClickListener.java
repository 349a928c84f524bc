/*
 * Click handler that sends the user from PRActivity to MediaBarComposeActivity and then finishes
 * PRActivity. The kind value given at construction decides which boolean extras go on the launch
 * intent.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import apps.ijp.mediabar.ad_service.ad_service.PRActivity;
import apps.ijp.mediabar.compose.MediaBarComposeActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final PRActivity activity;

    public ActivityClickListener(PRActivity pRActivity, int i) {
        this.kind = i;
        this.activity = pRActivity;
    }

    @Override
    public final void onClick(View view) {
        PRActivity pRActivity = this.activity;
        // Kind 0 adds one boolean extra. Every other kind value adds that extra plus a second one,
        // so the compose screen can tell the two launches apart.
        switch (this.kind) {
            case 0:
                int i = PRActivity.IDLE;
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), the same flag the
                // default branch adds.
                pRActivity.startActivity(new Intent(pRActivity, MediaBarComposeActivity.class).addFlags(268435456).putExtra("probrrtrinkli", true));
                // finish() runs after startActivity, so this screen is closed and Back from the
                // compose screen does not return to it.
                pRActivity.finish();
                return;
            default:
                int i2 = PRActivity.IDLE;
                Intent intent = new Intent(pRActivity, MediaBarComposeActivity.class);
                intent.addFlags(268435456);
                intent.putExtra("ldiablaunkli", true);
                intent.putExtra("probrrtrinkli", true);
                pRActivity.startActivity(intent);
                pRActivity.finish();
                return;
        }
    }
}
