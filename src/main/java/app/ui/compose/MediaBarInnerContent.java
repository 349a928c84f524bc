/*
 * Renders the body of the media bar scaffold inside the padding that the scaffold supplies. On
 * each composed pass it remembers a navigation graph keyed on the controller, fragment manager,
 * callbacks and view models, and hands it with a padded modifier to a content call. It also
 * registers a support-check effect keyed on showControls. While isVisibleState reads true, it
 * shows an alert dialog built from nested content lambdas. Each remembered value sits in its own
 * start/end group, so slot positions stay stable whether or not the dialog branch runs.
 */
package app.ui.compose;

import app.billing.SupportPurchaseManager;
import app.billing2.PurchaseManager;
import app.mediasync.MainViewModel;
import app.mediasync.MediaBarContent;
import app.home.ShareLauncher;
import app.ui.AppListContent;
import app.ui.FlagSetter;

import android.content.Context;

import composable.ComposableLambdas;

import material.Dialogs;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.ComposerSetter;
import runtime.DispatcherProvider;
import runtime.MutableState;

import ui.render.PaddingValues;

/**
 * The fields are captured once at construction and compared against the composer's stored values
 * on each pass to decide which remembered objects to rebuild.
 */
public final class MediaBarInnerContent implements functions.Function3 {
    public final playback.PlaybackController controller;
    public final androidx.fragment.app.K_2 fragmentManager;
    public final functions.UnaryLambda onPlayClick;
    public final functions.UnaryLambda onSeekClick;
    public final ShareLauncher navController;
    public final MainViewModel themeConfig;
    public final functions.SuspendFunction0 onDismiss;
    public final app.share.ShareManager uiState;
    public final SupportPurchaseManager viewModel;
    public final app.account.AccountViewModel mediaRepository;
    public final PurchaseManager imageLoader;
    public final billing.BillingViewModel eventLogger;
    public final boolean showControls;
    public final MutableState isVisibleState;
    public final Context context;
    public final MutableState titleState;
    public final MutableState subtitleState;

    public MediaBarInnerContent(playback.PlaybackController controller, androidx.fragment.app.K_2 fragmentManager, functions.UnaryLambda onPlayClick, functions.UnaryLambda onSeekClick, ShareLauncher navController, MainViewModel themeConfig, functions.SuspendFunction0 onDismiss, app.share.ShareManager uiState, SupportPurchaseManager viewModel, app.account.AccountViewModel mediaRepository, PurchaseManager imageLoader, billing.BillingViewModel eventLogger, boolean showControls, MutableState isVisibleState, Context context, MutableState titleState, MutableState subtitleState) {
        this.controller = controller;
        this.fragmentManager = fragmentManager;
        this.onPlayClick = onPlayClick;
        this.onSeekClick = onSeekClick;
        this.navController = navController;
        this.themeConfig = themeConfig;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.mediaRepository = mediaRepository;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
        this.showControls = showControls;
        this.isVisibleState = isVisibleState;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    /**
     * The padding arrives first, then the scope and the change flags; the padding is checked for
     * null before anything else uses it.
     */
    @Override // functions.Function3
    public final Object invoke(Object innerPaddings, Object composerScope, Object changed) {
        PaddingValues paddingValues = (PaddingValues) innerPaddings;
        ComposerScope scope = (ComposerScope) composerScope;
        int intValue = ((Number) changed).intValue();
        intrinsics.Intrinsics.checkParameter(paddingValues, "innerPaddings");
        // When the caller leaves the padding's two change bits at 0, the composer is asked
        // directly: 4 marks the padding as changed and 2 as unchanged. Example: flags 0 with the
        // same padding as last time give dirty 2.
        int dirty = (6 & intValue) == 0 ? (((Composer) scope).changed(paddingValues) ? 4 : 2) | intValue : intValue;
        // Skipping needs bit 16 and bit 2 set and bit 1 clear (dirty & 19 == 18), plus a composer
        // that is skipping. With dirty 2 from the example, 2 & 19 is 2, so the body still
        // composes.
        if ((dirty & 19) != 18 || !((Composer) scope).isSkipping()) {
            // The padding is applied first, and the further modifier is chained after it.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, paddingValues).then(androidx.compose.foundation.layout.c_2.c);
            ((Composer) scope).startGroup(1951280526);
            // The comparisons are joined with | rather than ||, so every changed call runs on
            // every pass even after an earlier one has already returned true.
            boolean keysChanged = ((Composer) scope).changedInstance(this.fragmentManager) | ((Composer) scope).changedInstance(this.controller) | ((Composer) scope).changed(this.onPlayClick) | ((Composer) scope).changed(this.onSeekClick) | ((Composer) scope).changedInstance(this.navController) | ((Composer) scope).changedInstance(this.themeConfig) | ((Composer) scope).changed(this.onDismiss) | ((Composer) scope).changedInstance(this.uiState) | ((Composer) scope).changedInstance(this.viewModel) | ((Composer) scope).changedInstance(this.mediaRepository) | ((Composer) scope).changedInstance(this.imageLoader) | ((Composer) scope).changedInstance(this.eventLogger);
            Object navGraph = ((Composer) scope).rememberedValue();
            DispatcherProvider empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot with nothing stored yet. The graph is therefore built on the
            // first pass and again whenever any key differs.
            if (keysChanged || navGraph == empty) {
                navGraph = new AppNavGraph(this.fragmentManager, this.controller, this.onPlayClick, this.onSeekClick, this.navController, this.themeConfig, this.onDismiss, this.uiState, this.viewModel, this.mediaRepository, this.imageLoader, this.eventLogger);
                ((Composer) scope).updateRememberedValue(navGraph);
            }
            ((Composer) scope).endGroup(false);
            // The remembered graph is passed as the final lambda argument, and the nulls before it
            // leave those parameters unset.
            com.bumptech.glide.c_2.f(this.controller, paddedModifier, null, null, null, null, null, null, null, (functions.UnaryLambda) navGraph, (Composer) scope, 0, 0);
            // The flag is boxed so it can be handed to the effect as its key object.
            Boolean showControlsKey = Boolean.valueOf(this.showControls);
            boolean showControls = this.showControls;
            ((Composer) scope).startGroup(1951329649);
            // The effect object is rebuilt when showControls flips or when a different controller
            // instance arrives.
            boolean effectChanged = ((Composer) scope).changedFlag(showControls) | ((Composer) scope).changedInstance(this.controller);
            Object supportEffect = ((Composer) scope).rememberedValue();
            if (effectChanged || supportEffect == empty) {
                supportEffect = new SupportCheckEffect(showControls, this.controller, null);
                ((Composer) scope).updateRememberedValue(supportEffect);
            }
            ((Composer) scope).endGroup(false);
            // The remembered effect is run with showControlsKey as its key.
            ComposerSetter.runEffect((functions.SuspendFunction2) supportEffect, (Composer) scope, showControlsKey);
            // The dialog and its remembered dismiss action are composed only while this state
            // reads true.
            if (((Boolean) this.isVisibleState.getValue()).booleanValue()) {
                ((Composer) scope).startGroup(1951386185);
                boolean visibleChanged = ((Composer) scope).changed(this.isVisibleState);
                MutableState mutableState = this.isVisibleState;
                Object dismissAction = ((Composer) scope).rememberedValue();
                if (visibleChanged || dismissAction == empty) {
                    // The dismiss action wraps this same state object and is rebuilt only if the
                    // composer reports the state as changed.
                    dismissAction = new FlagSetter((composition.MutableState) mutableState, 4);
                    ((Composer) scope).updateRememberedValue(dismissAction);
                }
                ((Composer) scope).endGroup(false);
                // Two of the slots are lambdas sharing context and isVisibleState, one shows
                // AppListContent with selector 4, and one is a static text content. The remaining
                // nulls, zeros and trailing integers are passed through as given.
                Dialogs.alertDialog((functions.SuspendFunction0) dismissAction, ComposableLambdas.create(-464483348, new MediaBarContent(this.themeConfig, this.context, this.isVisibleState, this.titleState, this.subtitleState, 3), (Composer) scope), null, ComposableLambdas.create(-1331868946, new SettingsContent(this.context, this.isVisibleState, 0), (Composer) scope), null, ComposableLambdas.create(2095712752, new AppListContent(this.context, 4), (Composer) scope), DialogTextContent.content, null, 0L, 0L, 0L, 0L, 0.0f, null, (Composer) scope, 1772592, 0, 16276);
            }
        } else {
            ((Composer) scope).skipRest();
        }
        return lang.Unit.INSTANCE;
    }
}
