/*
 * Composes the media bar screen as a scaffold. The composition calls invoke with a scope and
 * change flags. When nothing changed it returns early; otherwise it builds a top bar, bottom bar,
 * snackbar host and body as composable lambdas and passes them to the scaffold. The constructor
 * only captures what those lambdas need. The same loadingState, subtitleState, dismissState,
 * themeConfig and onBack instances go to both the top bar and the body, so a state written by one
 * is the object the other reads.
 */
package app.ui.compose;

import app.mediasync.MainViewModel;

import app.billing.SupportPurchaseManager;
import app.billing2.PurchaseManager;
import app.home.ShareLauncher;
import app.ui.AppListContent;

import android.content.Context;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import material.BillingDialogHelper;
import material.ScreenScaffold;

import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import runtime.Composer;
import runtime.ComposerScope;
import runtime.InteractionState;
import runtime.MutableState;

import ui.render.LayoutSpec;

/**
 * Every dependency is held in a final field, so one instance can be invoked again on each
 * recomposition; invoke only reads the fields and never reassigns them.
 */
public final class MediaBarComposeScreen implements functions.SuspendFunction2 {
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
    public final playback.PlaybackController controller;
    public final BillingDialogHelper snackbarHostState;
    public final androidx.fragment.app.K_2 fragmentManager;
    public final functions.UnaryLambda onPlayClick;
    public final functions.UnaryLambda onSeekClick;
    public final ShareLauncher navController;
    public final app.share.ShareManager uiState;
    public final SupportPurchaseManager viewModel;
    public final app.account.AccountViewModel mediaRepository;
    public final PurchaseManager imageLoader;
    public final billing.BillingViewModel eventLogger;
    public final boolean showControls;

    /**
     * Arguments are stored exactly as given; no null checks are made here, so any null is passed
     * on unchanged into the nested content objects.
     */
    public MediaBarComposeScreen(dispatch.LaunchScope coroutineScope, MainViewModel themeConfig, MutableState loadingState, Context context, MutableState subtitleState, MutableState dismissState, InteractionState keyboardState, functions.SuspendFunction0 onBack, MutableState expandedState, InteractionState hoverState, playback.PlaybackController controller, BillingDialogHelper snackbarHostState, androidx.fragment.app.K_2 fragmentManager, functions.UnaryLambda onPlayClick, functions.UnaryLambda onSeekClick, ShareLauncher navController, app.share.ShareManager uiState, SupportPurchaseManager viewModel, app.account.AccountViewModel mediaRepository, PurchaseManager imageLoader, billing.BillingViewModel eventLogger, boolean showControls) {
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
        this.controller = controller;
        this.snackbarHostState = snackbarHostState;
        this.fragmentManager = fragmentManager;
        this.onPlayClick = onPlayClick;
        this.onSeekClick = onSeekClick;
        this.navController = navController;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.mediaRepository = mediaRepository;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
        this.showControls = showControls;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object scope, Object executor) {
        ComposerScope composerScope = (ComposerScope) scope;
        // The low two bits of the change flags equal 2 when the caller reports no changed input.
        // Only in that case may the composer skip, and skipRest jumps over this group instead of
        // leaving it half composed.
        if ((((Number) executor).intValue() & 3) == 2) {
            Composer composer = (Composer) composerScope;
            if (composer.isSkipping()) {
                composer.skipRest();
                return lang.Unit.INSTANCE;
            }
        }
        // The modifier is built fresh on every composed pass by combining the companion base with
        // a layout spec.
        Modifier2 screenModifier = ModifierFactory.combine(ModifierCompanion.INSTANCE, new LayoutSpec(3, 1));
        // Each lambda is created with a fixed integer key together with the current scope. The top
        // bar receives the shared states, the keyboard and hover interaction states, and onBack.
        ComposableLambda topBar = ComposableLambdas.create(1194448529, new TopBarContent(this.coroutineScope, this.themeConfig, this.loadingState, this.context, this.subtitleState, this.dismissState, this.keyboardState, this.onBack, this.expandedState, this.hoverState), composerScope);
        // The bottom bar and the snackbar host reuse AppListContent with different targets and the
        // selector values 2 and 3.
        ComposableLambda bottomBar = ComposableLambdas.create(716485330, new AppListContent(this.controller, 2), composerScope);
        ComposableLambda snackbarHost = ComposableLambdas.create(238522131, new AppListContent(this.snackbarHostState, 3), composerScope);
        // The body lambda carries the controller, fragmentManager, callbacks and view models to
        // MediaBarInnerContent, with onBack passed in as its onDismiss. The trailing integers are
        // passed to render unchanged.
        ScreenScaffold.render(screenModifier, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null, ComposableLambdas.create(-2028010980, new MediaBarInnerContent(this.controller, this.fragmentManager, this.onPlayClick, this.onSeekClick, this.navController, this.themeConfig, this.onBack, this.uiState, this.viewModel, this.mediaRepository, this.imageLoader, this.eventLogger, this.showControls, this.loadingState, this.context, this.subtitleState, this.dismissState), composerScope), composerScope, 805309872, 496);
        // Unit is returned on both the skipped path and the composed path.
        return lang.Unit.INSTANCE;
    }
}
