package app.ui.support;

import app.account.AccountViewModel;
import app.billing.SupportPurchaseManager;
import app.billing2.PurchaseManager;
import app.mediasync.MainViewModel;
import app.util.ComposeUtils;

import billing.BillingViewModel;

public final class SupportScreens {
    /** The "support" route's screen; its body is the one R8 moved into ComposeUtils as AppNavHost. */
    public static final void SupportScreen(SupportPurchaseManager billingManager, MainViewModel mainViewModel, AccountViewModel accountViewModel, PurchaseManager purchaseManager, BillingViewModel billingViewModel, v2.y_2 navController, i0.m_2 composer, int changed) {
        ComposeUtils.AppNavHost(billingManager, mainViewModel, accountViewModel, purchaseManager, billingViewModel, navController, composer, changed);
    }
}
