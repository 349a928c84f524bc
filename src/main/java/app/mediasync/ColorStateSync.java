package app.mediasync;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.os.AsyncTask;

/** Colour from the album art: the palette of the session's art, worked out off the main thread (BackgroundTask kind 1), else the base colour. */
public final class ColorStateSync extends u9.i_2 implements B9.n_2 {
    public final boolean active;
    public final MediaController controller;
    public final i0.X_2 colorState;
    public final long baseColor;

    public ColorStateSync(boolean active, MediaController controller, i0.X_2 colorState, long baseColor, s9.d_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.controller = controller;
        this.colorState = colorState;
        this.baseColor = baseColor;
    }

    @Override // u9.i_2
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        MediaController mediaController = this.controller;
        MediaMetadata metadata = mediaController != null ? mediaController.getMetadata() : null;
        Bitmap art = null;
        if (metadata != null) {
            art = metadata.getBitmap("android.media.metadata.ALBUM_ART");
            if (art == null) {
                art = metadata.getBitmap("android.media.metadata.ART");
            }
        }
        if (art != null) {
            new BackgroundTask(new f1.b_2(art), new PaletteColorRequest(this.colorState, this.baseColor))
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[] {art});
        } else {
            this.colorState.setValue(new B0.t_2(this.baseColor));
        }
        return o9.q_2.a;
    }

    @Override // u9.i_2
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new ColorStateSync(this.active, this.controller, this.colorState, this.baseColor, continuation);
    }

    @Override // B9.n_2
    public final Object invoke(Object obj, Object obj2) {
        ColorStateSync colorStateSync = (ColorStateSync) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        colorStateSync.invokeSuspend(unit);
        return unit;
    }
}
