package app.mediasync;

import android.media.session.MediaController;

import app.data.AppData;

import java.util.List;

/** Per-app colour (colour mode 1): the bar takes the app_data colour of the app whose session it shows. */
public final class TrackListCollector extends u9.i_2 implements B9.n_2 {
    public final boolean active;
    public final List secondaryItems;
    public final i0.X_2 colorState;
    public final MediaController controller;

    public TrackListCollector(boolean active, List secondaryItems, i0.X_2 colorState, MediaController controller, s9.d_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.secondaryItems = secondaryItems;
        this.colorState = colorState;
        this.controller = controller;
    }

    @Override // u9.i_2
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        MediaController mediaController = this.controller;
        String packageName = mediaController != null ? mediaController.getPackageName() : null;
        for (Object item : this.secondaryItems) {
            AppData appData = (AppData) item;
            if (C9.l_2.a(appData.appPackage, packageName)) {
                this.colorState.setValue(new B0.t_2(B0.J_2.c(appData.appColor)));
                break;
            }
        }
        return o9.q_2.a;
    }

    @Override // u9.i_2
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new TrackListCollector(this.active, this.secondaryItems, this.colorState, this.controller, continuation);
    }

    @Override // B9.n_2
    public final Object invoke(Object obj, Object obj2) {
        TrackListCollector trackListCollector = (TrackListCollector) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        trackListCollector.invokeSuspend(unit);
        return unit;
    }
}
