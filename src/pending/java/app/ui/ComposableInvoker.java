package app.ui;

import app.components.LabelKt;

import framework.config.SplashScreenConfig;
import framework.ui.FrameworkSplashScreenKt;

// The rest of the R8 lambda group whose kinds 0 and 1 (the restarts of the boundary dialog e_2.c and
// the dynamic-colour toggle e_2.b) are built in src/main/java/app/ui/ComposableInvoker.java: kind 2
// (LabelKt.Label) and the framework splash's restart (see the README).
public final class ComposableInvoker implements B9.n_2 {
    public final int kind;
    public final Object argFirst;
    public final Object argObject;
    public final int argInt;
    public final int changedFlags;

    public ComposableInvoker(Object argFirst, Object argObject, int argInt, int changedFlags, int kind) {
        this.kind = kind;
        this.argFirst = argFirst;
        this.argObject = argObject;
        this.argInt = argInt;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int toleranceSeconds;
        i0.m_2 composer = (i0.m_2) composerObj;
        switch (kind) {
            case 2: {
                ((Integer) intObj).intValue();
                int flags = i0.d_2.Z(changedFlags | 1);
                LabelKt.Label((u0.q_2) argFirst, (String) argObject, argInt, composer, flags);
                return o9.q_2.a;
            }
            default: {
                toleranceSeconds = ((Integer) intObj).intValue();
                SplashScreenConfig config = (SplashScreenConfig) argFirst;
                u0.q_2 modifier = (u0.q_2) argObject;
                int targetContext = argInt;
                int stateFlags = changedFlags;
                return FrameworkSplashScreenKt.frameworkSplashScreenEntry(config, modifier, targetContext, stateFlags, composer, toleranceSeconds);
            }
        }
    }
}
