/*
 * Receives signal results as a callback. For mode 2 listeners with a non-empty tag, it hands the
 * payload to a DispatchRunnable bound to this listener; the string callback does nothing.
 */
package ads.signals;

import android.os.Looper;
import android.text.TextUtils;

import ads.tasks.DispatchRunnable;
import ads.util.AdUtils;
import ads.util.MainThreadHandler;

import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzdee;

public final class SignalResultListener implements zzdee {

    public final SignalCoordinator owner;
    public final int mode;
    public final String tag;

    public SignalResultListener(SignalCoordinator owner, int mode, String tag) {
        this.owner = owner;
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final void zze(SignalPayload signalPayload) {
        if (signalPayload != null && this.mode == 2 && !TextUtils.isEmpty(this.tag)) {
            Runnable runnable =
                    new DispatchRunnable(2, this, signalPayload, false);
            MainThreadHandler handler = AdUtils.mainHandler;
            // Off the main thread, the runnable runs inline on the calling thread. On the main
            // thread, it is handed to the zzbzw.zza executor instead of running there.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                ((DispatchRunnable) runnable).run();
            } else {
                zzbzw.zza.execute(runnable);
            }
        }
    }

    @Override
    public final void zzf(String string) {
    }
}
