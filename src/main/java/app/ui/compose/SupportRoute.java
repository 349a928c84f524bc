/*
 * Composable body for the "support" destination that forwards six captured dependencies to
 * SupportScreens.SupportScreen with the composer and mask 36928. It checks the two receiver
 * arguments, ignores the int mask and keeps no state of its own.
 */
package app.ui.compose;

import app.account.AccountViewModel;
import app.billing.SupportPurchaseManager;
import app.billing2.PurchaseManager;
import billing.BillingViewModel;
import app.mediasync.MainViewModel;
import app.ui.support.SupportScreens;

public final class SupportRoute implements B9.p_2 {
    public final SupportPurchaseManager billingManager;
    public final MainViewModel navController3;
    public final AccountViewModel supportState;
    public final PurchaseManager settingsStore;
    public final BillingViewModel billingClient;
    public final v2.y_2 navController2;

    /**
     * The parameters stateSupportCheck and activ are stored as settingsStore and billingClient,
     * and navController3 holds a MainViewModel.
     */
    public SupportRoute(SupportPurchaseManager billingManager, MainViewModel navController3, AccountViewModel supportState, PurchaseManager stateSupportCheck, BillingViewModel activ, v2.y_2 navController2){
        this.billingManager = billingManager;
        this.navController3 = navController3;
        this.supportState = supportState;
        this.settingsStore = stateSupportCheck;
        this.billingClient = activ;
        this.navController2 = navController2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4){
        G.p_2 composable = (G.p_2) obj;
        v2.h_2 it = (v2.h_2) obj2;
        i0.m_2 c = (i0.m_2) obj3;
        ((Number) obj4).intValue();
        C9.l_2.f(composable, "$this$composable");
        C9.l_2.f(it, "it");
        PurchaseManager supportStateIfAllowed = this.settingsStore;
        BillingViewModel activ = this.billingClient;

        // The arguments go in constructor order; settingsStore and billingClient pass through the
        // locals supportStateIfAllowed and activ.
        SupportScreens.SupportScreen(billingManager, navController3, supportState, supportStateIfAllowed, activ, navController2, c, 36928);
        return o9.q_2.a;
    }
}
