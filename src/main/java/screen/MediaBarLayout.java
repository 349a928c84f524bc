package screen;

import android.content.Context;

import ads.AdTracker;

import androidx.fragment.app.FragmentManager;

import app.account.AccountViewModel;
import app.billing.SupportPurchaseManager;
import app.billing2.LauncherUtils;
import app.billing2.PurchaseManager;
import app.home.ShareLauncher;
import app.mediasync.MainViewModel;
import app.nativead.NativeAdCache;
import app.share.ShareManager;
import app.ui.compose.MediaBarComposeScreen;

import billing.BillingViewModel;

import cutout.CutoutShape;

import prompt.UiState;

import runtime.InteractionState;

/**
 * The launcher's main screen: MediaBarComposeScreen (the scaffold with the top bar, the nav host over
 * the app's routes, which starts at the home screen, and the calibration prompt), and the prompt footer.
 */
public final class MediaBarLayout {
    public static final void show(FragmentManager fragmentManager, MainViewModel mainViewModel, NativeAdCache adCache, boolean promoVisible, f0.G2_2 snackbarHostState, SupportPurchaseManager supportPurchaseManager, AccountViewModel accountViewModel, PurchaseManager paywallController, BillingViewModel remoteConfig, AdTracker adTracker, B9.k onReminder, B9.k onStatus, B9.a_2 onAction, i0.m_2 composer, int changed, int defaults) {
        i0.q_2 composerImpl = (i0.q_2) composer;
        androidx.fragment.app.K_2 activity = (androidx.fragment.app.K_2) composerImpl.k(LauncherUtils.firstConfig);
        playback.PlaybackController navController = (playback.PlaybackController) remembered(composer, -1730160441, () -> new playback.PlaybackController((Context) activity));
        standin.ScopeAdapter coroutineScope = (standin.ScopeAdapter) remembered(composer, -1730150112, () -> new standin.ScopeAdapter(i0.d_2.B(composer).getCoroutineContext()));
        runtime.MutableState promptVisible = (runtime.MutableState) remembered(composer, -1730140210, () -> i0.d_2.O(Boolean.FALSE, i0.S_2.f));
        runtime.MutableState promptChecked = (runtime.MutableState) remembered(composer, -1730130305, () -> i0.d_2.O(Boolean.FALSE, i0.S_2.f));
        runtime.MutableState subtitleState = (runtime.MutableState) remembered(composer, -1730120417, () -> i0.d_2.O(Boolean.FALSE, i0.S_2.f));
        runtime.MutableState dismissState = (runtime.MutableState) remembered(composer, -1730110522, () -> i0.d_2.O(Boolean.FALSE, i0.S_2.f));
        // The two permissions the prompt's confirm button (GridActionLambda 1) checks, read again at each pass
        subtitleState.setValue(app.permissions.PermissionSettings.isPrimaryGranted((Context) activity));
        dismissState.setValue(app.permissions.PermissionSettings.isSecondaryGranted((Context) activity));
        runtime.MutableState expandedState = (runtime.MutableState) remembered(composer, -1730100634, () -> i0.d_2.O(Boolean.FALSE, i0.S_2.f));
        InteractionState keyboardState = (InteractionState) remembered(composer, -1730090741, InteractionState::new);
        InteractionState hoverState = (InteractionState) remembered(composer, -1730080856, InteractionState::new);
        ShareLauncher shareLauncher = (ShareLauncher) remembered(composer, -1730070962, () -> new ShareLauncher(navController));
        ShareManager shareManager = (ShareManager) remembered(composer, -1730061077, () -> new ShareManager((Context) activity));
        // The calibration prompt opens once, at the first read of the cutout, while calibration is not done
        CutoutShape cutout = (CutoutShape) i0.d_2.w(mainViewModel.cutout, null, null, composer, 48, 2).getValue();
        if (cutout != null && !((Boolean) promptChecked.getValue()).booleanValue()) {
            promptChecked.setValue(Boolean.TRUE);
            promptVisible.setValue(Boolean.valueOf(!cutout.customCurve));
        }
        new MediaBarComposeScreen(coroutineScope, mainViewModel, promptVisible, (Context) activity, subtitleState, dismissState, keyboardState, (functions.SuspendFunction0) onAction, expandedState, hoverState, navController, snackbarHostState, activity, (functions.UnaryLambda) onReminder, (functions.UnaryLambda) onStatus, shareLauncher, shareManager, supportPurchaseManager, accountViewModel, paywallController, remoteConfig, promoVisible).invoke(composer, Integer.valueOf(0));
    }

    private static Object remembered(i0.m_2 composer, int key, java.util.function.Supplier<Object> factory) {
        i0.q_2 composerImpl = (i0.q_2) composer;
        composerImpl.U(key);
        Object slot = composerImpl.K();
        if (slot == i0.l_2.a) {
            slot = factory.get();
            composerImpl.e0(slot);
        }
        composerImpl.p(false);
        return slot;
    }

    public static final void showFooter(UiState uiState, B9.a_2 onAction, i0.m_2 composer, int changed) {
        standin.Node footer = new standin.Node("footer");
        footer.onClick = onAction;
        ((i0.q_2) composer).node(footer, -957656764, null);
    }
}
