package app.ui.compose;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import java.util.List;

/**
 * The main screen's licence check, run again whenever the licence status or the licences change:
 * a licence status other than 0 while licences are held means a new licence is required.
 */
public final class LicenseCheckCoroutine extends u9.i_2 implements B9.n_2 {
    public final int status;
    public final MediaBarComposeActivity activity;
    public final List licenses;
    public final i0.X_2 licenseChecked;

    public LicenseCheckCoroutine(int status, MediaBarComposeActivity activity, List licenses, i0.X_2 licenseChecked, s9.d_2 continuation) {
        super(2, continuation);
        this.status = status;
        this.activity = activity;
        this.licenses = licenses;
        this.licenseChecked = licenseChecked;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new LicenseCheckCoroutine(this.status, this.activity, this.licenses, this.licenseChecked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LicenseCheckCoroutine) create((Ta.E_2) obj, (s9.d_2) obj2)).invokeSuspend(o9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        this.licenseChecked.setValue(Boolean.valueOf(this.status != 0 && !this.licenses.isEmpty()));
        return o9.q_2.a;
    }
}
