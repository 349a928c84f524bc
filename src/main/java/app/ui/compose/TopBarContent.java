package app.ui.compose;

import app.mediasync.MainViewModel;

import apps.ijp.mediabar.R;

import android.content.Context;

import runtime.Composer;
import runtime.ComposerScope;
import runtime.InteractionState;
import runtime.MutableState;

/**
 * The main screen's top bar (MediaBarComposeScreen's): the app's name and the Calibrate action
 * (SettingsContent kind 1, which closes the calibration prompt, {@code loadingState}, and starts the calibration).
 */
public final class TopBarContent implements functions.SuspendFunction2 {
    public final dispatch.LaunchScope coroutineScope;
    public final MainViewModel themeConfig;
    public final MutableState loadingState;
    public final Context context;
    public final MutableState subtitleState;
    public final MutableState dismissState;
    public final InteractionState keyboardState;
    public final functions.SuspendFunction0 onBack;
    public final MutableState expandedState;
    public final InteractionState hoverState;

    public TopBarContent(dispatch.LaunchScope coroutineScope, MainViewModel themeConfig, MutableState loadingState, Context context, MutableState subtitleState, MutableState dismissState, InteractionState keyboardState, functions.SuspendFunction0 onBack, MutableState expandedState, InteractionState hoverState) {
        this.coroutineScope = coroutineScope;
        this.themeConfig = themeConfig;
        this.loadingState = loadingState;
        this.context = context;
        this.subtitleState = subtitleState;
        this.dismissState = dismissState;
        this.keyboardState = keyboardState;
        this.onBack = onBack;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object scope, Object changed) {
        ComposerScope composerScope = (ComposerScope) scope;
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composer = (Composer) composerScope;
            if (composer.isSkipping()) {
                composer.skipRest();
                return lang.Unit.INSTANCE;
            }
        }
        i0.q_2 composer = (i0.q_2) composerScope;
        composer.node(new standin.Node("top-bar"), 1194448529, () -> {
            f0.n3_2.b(com.bumptech.glide.c_2.J(R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            new SettingsContent(this.context, this.loadingState, 1).invoke(composer, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        });
        return lang.Unit.INSTANCE;
    }
}
