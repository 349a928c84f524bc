package app.mediasync;

import android.content.Context;
import overlay.IconContent;
import settings.MaterialGridActionLambda;

// The rest of the R8 lambda group whose kinds 0-2 are built in src/main/java/app/mediasync/MediaBarContent.java:
// kind 3 (the built switch's default there), waiting for IconContent and MaterialGridActionLambda (see the README).
public final class MediaBarContent implements B9.n_2 {
    public final int kind;
    public final Context context;
    public final Object manager;
    public final Object view;
    public final Object corner;
    public final Object corner2;

    public MediaBarContent(Object manager, Context context, Object view, Object corner, Object corner2, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
        this.view = view;
        this.corner = corner;
        this.corner2 = corner2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.S_2 empty = i0.l_2.a;
        o9.q_2 unit = o9.q_2.a;
        Object cornerValue2 = this.corner2;
        Object cornerValue = corner;
        Object viewValue = view;
        Object managerValue = manager;
        Context ctx = this.context;
        switch (this.kind) {
            default:
                {
                    i0.m_2 composerBase = (i0.m_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2) {
                        i0.q_2 composer = (i0.q_2) composerBase;
                        if (composer.B()) {
                            composer.P();
                            return unit;
                        }
                    }
                    i0.q_2 composer = (i0.q_2) composerBase;
                    composer.U(-1413310170);
                    boolean changed = composer.h((MainViewModel) managerValue) | composer.h(ctx)
                            | composer.f((i0.X_2) viewValue);
                    Object clickHolder = composer.K();
                    if (changed || clickHolder == empty) {
                        Context clickContext = this.context;
                        i0.X_2 firstState = (i0.X_2) cornerValue;
                        MainViewModel viewModel = (MainViewModel) managerValue;
                        i0.X_2 secondState = (i0.X_2) cornerValue2;
                        i0.X_2 thirdState = (i0.X_2) viewValue;
                        clickHolder = new MaterialGridActionLambda(viewModel, clickContext, firstState, secondState,
                                thirdState, 1);
                        composer.e0(clickHolder);
                    }
                    B9.a_2 onClick = (B9.a_2) clickHolder;
                    composer.p(false);
                    f0.F0_2.p(onClick, null, false, null, null, null, null, null, null,
                            q0.f_2.b(1284260073, new IconContent(ctx, 0), composer), composer, 805306368, 510);
                    return unit;
                }
        }
    }
}
