/*
 * Coroutine body that sets the activity's paywallController feature to "New License Required", or
 * does nothing when that controller is null. MediaBarContent starts it once the license check flag
 * reads true.
 */
package app.ui.compose;

import app.billing2.PurchaseManager;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

public final class LicenseMessageUpdater extends u9.i_2 implements B9.n_2 {
    public final MediaBarComposeActivity activity;

    public LicenseMessageUpdater(MediaBarComposeActivity activity, s9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new LicenseMessageUpdater(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the same activity and runs its body at once; the first
        // argument is only cast, never read.
        return ((LicenseMessageUpdater) create((Ta.E_2) obj, (s9.d_2) obj2)).invokeSuspend(o9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        PurchaseManager purchaseManager = this.activity.paywallController;
        if (purchaseManager != null) {
            purchaseManager.feature = "New License Required";
        }
        return o9.q_2.a;
    }
}
