/*
 * Callback that, whatever its kind, marks the session's account view model as subscribed when one
 * exists and then shows a short toast. The toast text is built from a fixed greeting and the
 * stored name. The argument passed to invoke is not read, and the result is always Done.INSTANCE.
 */
package app.billing;

import android.widget.Toast;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import account.AccountViewModel;
import ads.signals.PurchaseSession;
import callbacks.Callback1;
import core.Done;

public final class ListenSoonToast implements Callback1 {
    public final int kind;
    public final PurchaseSession session;
    public final String name;

    public ListenSoonToast(PurchaseSession purchaseSession, String str, int i) {
        this.kind = i;
        this.session = purchaseSession;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                // The view model may be null; then only the toast is shown.
                AccountViewModel accountViewModel = (AccountViewModel) this.session.viewModel;
                if (accountViewModel != null) {
                    accountViewModel.setSubscribed(true);
                }
                str = com.google.android.gms.internal.ads.a_2.k(new StringBuilder("You will be listen from me very soon "), this.name, "! :)");
                // Duration 0 is Toast.LENGTH_SHORT. The session's activity must be a
                // MediaBarComposeActivity, or the cast throws.
                Toast.makeText((MediaBarComposeActivity) this.session.activity, str, 0).show();
                break;
            default:
                AccountViewModel accountViewModel2 = (AccountViewModel) this.session.viewModel;
                if (accountViewModel2 != null) {
                    accountViewModel2.setSubscribed(true);
                }
                str = com.google.android.gms.internal.ads.a_2.k(new StringBuilder("You will be listen from me very soon "), this.name, "! :)");
                Toast.makeText((MediaBarComposeActivity) this.session.activity, str, 0).show();
                break;
        }
        return Done.INSTANCE;
    }
}
