package app.share;

import android.content.Context;
import android.content.Intent;

import apps.ijp.mediabar.R;

public final class ShareManager {
    public final Context context;

    public ShareManager(Context context) {
        C9.l_2.f(context, "context");
        this.context = context;
    }

    public final String shareText() {
        String text = this.context.getString(R.string.share_text, this.context.getPackageName());
        C9.l_2.e(text, "getString(...)");
        return text;
    }

    public final void share() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", shareText());
        Intent chooser = Intent.createChooser(intent, this.context.getString(R.string.share_title));
        chooser.addFlags(268435456);
        this.context.startActivity(chooser);
    }
}
