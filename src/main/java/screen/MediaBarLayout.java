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
import app.ui.compose.HomeRoute;
import app.ui.compose.ShareRoute;
import app.ui.compose.SupportRoute;

import billing.BillingViewModel;

import prompt.UiState;

/**
 * The launcher's main screen: the nav host over the app's routes, which starts at the home screen,
 * and the prompt footer.
 */
public final class MediaBarLayout {
    public static final void show(FragmentManager fragmentManager, MainViewModel mainViewModel, NativeAdCache adCache, boolean promoVisible, f0.G2_2 snackbarHostState, SupportPurchaseManager supportPurchaseManager, AccountViewModel accountViewModel, PurchaseManager paywallController, BillingViewModel remoteConfig, AdTracker adTracker, B9.k onReminder, B9.k onStatus, B9.a_2 onAction, i0.m_2 composer, int changed, int defaults) {
        i0.q_2 composerImpl = (i0.q_2) composer;
        androidx.fragment.app.K_2 activity = (androidx.fragment.app.K_2) composerImpl.k(LauncherUtils.firstConfig);
        composerImpl.U(-1730160441);
        Object nextSlot = composerImpl.K();
        if (nextSlot == i0.l_2.a) {
            nextSlot = new playback.PlaybackController((Context) activity);
            composerImpl.e0(nextSlot);
        }
        composerImpl.p(false);
        v2.y_2 navController = (v2.y_2) nextSlot;
        B9.k navGraph = builder -> {
            v2.w_2 navGraphBuilder = (v2.w_2) builder;
            a.a_2.r(navGraphBuilder, "home", new q0.a_2(-10754215, new HomeRoute(activity, navController, onReminder, onStatus, new ShareLauncher(navController)), true));
            a.a_2.r(navGraphBuilder, "share", new q0.a_2(789820641, new ShareRoute(new ShareManager((Context) activity)), true));
            a.a_2.r(navGraphBuilder, "support", new q0.a_2(-312463104, new SupportRoute(supportPurchaseManager, mainViewModel, accountViewModel, paywallController, remoteConfig, navController), true));
            return o9.q_2.a;
        };
        com.bumptech.glide.c_2.f(navController, null, null, null, null, null, null, null, null, navGraph, composer, 0, 0);
    }

    public static final void showFooter(UiState uiState, B9.a_2 onAction, i0.m_2 composer, int changed) {
        standin.Node footer = new standin.Node("footer");
        footer.onClick = onAction;
        ((i0.q_2) composer).node(footer, -957656764, null);
    }
}
