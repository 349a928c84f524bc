package app.ui.card;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.share.ShareManager;

import apps.ijp.mediabar.R;

public final class CardAction implements B9.a_2 {
    public final int kind;
    public final Context context;

    public CardAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context ctx = this.context;
        switch (this.kind) {
            case 0:
                // Rate: the app's store page
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ctx.getPackageName())).addFlags(268435456));
                break;
            case 1:
                new ShareManager(ctx).share();
                break;
            default:
                Intent feedback = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                feedback.putExtra("android.intent.extra.SUBJECT", ctx.getString(R.string.app_name));
                ctx.startActivity(feedback.addFlags(268435456));
                break;
        }
        return o9.q_2.a;
    }
}
