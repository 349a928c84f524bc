/*
 * Registers four navigation destinations on the graph builder passed to invoke: "home",
 * "settings", "share" and "support". Each goes through a.a_2.r with a q0.a_2 wrapper carrying a
 * fixed integer key and true. Every destination body is a route object built from the
 * constructor's fields, so the graph only forwards dependencies and keeps no state of its own. The
 * MainViewModel reaches both the settings and the support destinations.
 */
package app.ui.compose;

import app.account.AccountViewModel;
import app.billing.SupportPurchaseManager;
import app.billing.ui.AppInfoPagerItem;
import app.billing2.PurchaseManager;
import billing.BillingViewModel;
import app.home.ShareLauncher;
import app.mediasync.MainViewModel;
import app.share.ShareManager;

public final class AppNavGraph implements functions.UnaryLambda {
    public final androidx.fragment.app.K_2 hostActivity;
    public final v2.y_2 navController;
    public final B9.k onBack, onOpenSettings;
    public final ShareLauncher onOpenShare;
    public final MainViewModel onOpenSupport;
    public final B9.a_2 onCalibrate;
    public final ShareManager shareManager;
    public final SupportPurchaseManager billingManager;
    public final AccountViewModel supportState;
    public final PurchaseManager settingsStore;
    public final BillingViewModel billingClient;

    /**
     * The stateGet and billingToCheckout arguments are kept as settingsStore and billingClient;
     * the field names do not match the parameters, so check positions when adding arguments.
     */
    public AppNavGraph(androidx.fragment.app.K_2 hostActivity, v2.y_2 navController, B9.k onBack, B9.k onOpenSettings, ShareLauncher onOpenShare, MainViewModel onOpenSupport, B9.a_2 onCalibrate, ShareManager shareManager, SupportPurchaseManager billingManager, AccountViewModel supportState, PurchaseManager stateGet, BillingViewModel billingToCheckout){
        this.hostActivity = hostActivity;
        this.navController = navController;
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onOpenShare = onOpenShare;
        this.onOpenSupport = onOpenSupport;
        this.onCalibrate = onCalibrate;
        this.shareManager = shareManager;
        this.billingManager = billingManager;
        this.supportState = supportState;
        this.settingsStore = stateGet;
        this.billingClient = billingToCheckout;
    }

    @Override
    public final Object invoke(Object obj) {
        v2.w_2 navGraphBuilder = (v2.w_2) obj;
        C9.l_2.f(navGraphBuilder, "$this$NavHost");
        androidx.fragment.app.K_2 activity = this.hostActivity;
        ShareLauncher openShare = this.onOpenShare;
        v2.y_2 navController = this.navController;
        B9.k onHistory = this.onBack;
        B9.k onSettings = this.onOpenSettings;

        // HomeRoute receives onBack in the onHistory position, with onOpenSettings after it.
        a.a_2.r(navGraphBuilder, "home", new q0.a_2(-10754215, new HomeRoute(activity, navController, onHistory, onSettings, openShare), true));
        // The settings destination reuses AppInfoPagerItem with kind 2, giving it the controller,
        // the MainViewModel and onCalibrate.
        a.a_2.r(navGraphBuilder, "settings", new q0.a_2(1892104386, new AppInfoPagerItem(this.navController, this.onOpenSupport, this.onCalibrate, 2), true));
        a.a_2.r(navGraphBuilder, "share", new q0.a_2(789820641, new ShareRoute(this.shareManager), true));

        v2.y_2 navController2 = this.navController;
        PurchaseManager stateDisplay = this.settingsStore;
        BillingViewModel activ = this.billingClient;
        SupportPurchaseManager returnListener = this.billingManager;
        // SupportRoute takes its arguments in the order billingManager, MainViewModel,
        // supportState, settingsStore, billingClient, controller, which differs from the field
        // order here.
        a.a_2.r(navGraphBuilder, "support", new q0.a_2(-312463104, new SupportRoute(returnListener, this.onOpenSupport, this.supportState, stateDisplay, activ, navController2), true));
        return o9.q_2.a;
    }
}
