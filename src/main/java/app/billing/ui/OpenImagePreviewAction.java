/*
 * Click action that opens ImagePreviewActivity for one image. It builds an explicit Intent to that
 * activity, puts the stored string under the "imageUrl" extra, and starts it from the stored
 * Context. Both kind branches do the same thing and return the unit value.
 */
package app.billing.ui;

import android.content.Context;
import android.content.Intent;

import app.ijp.billing_library_appbundle.ui.ImagePreviewActivity;

public final class OpenImagePreviewAction implements functions.SuspendFunction0 {
    public final int kind;
    public final Context context;
    public final String imageUrl;

    public OpenImagePreviewAction(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.imageUrl = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(this.context, ImagePreviewActivity.class);
                // The receiving activity must read the same "imageUrl" key. If the key differs,
                // the extra is simply not found there.
                intent.putExtra("imageUrl", this.imageUrl);
                this.context.startActivity(intent);
                return base.VoidResult.INSTANCE;
            default:
                Intent intent2 = new Intent(this.context, ImagePreviewActivity.class);
                intent2.putExtra("imageUrl", this.imageUrl);
                this.context.startActivity(intent2);
                return base.VoidResult.INSTANCE;
        }
    }
}
