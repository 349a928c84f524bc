package cards;

import app.account.AccountViewModel;
import app.billing.SupportPurchaseManager;
import app.promo.EntryClickHandler;
import com.android.billingclient.api.ProductDetails;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The support dev pack's options on the old billing: one button per licence that the old billing has priced, with the
 * licence's name and price; an owned one takes no click.
 */
public final class SubscriptionCards {
    private static final String SMALL_LICENSE = "support_dev_small_1_device_model_license";
    private static final String BIG_LICENSE = "support_dev_big_2_device_models_license";

    public static final void SubscriptionOptions(ui.Modifier modifier, Boolean smallOwned, Boolean bigOwned, SupportPurchaseManager purchaseManager, AccountViewModel accountViewModel, functions.Function0 onOptionAction, runtime.Composer composer, int changed) {
        i0.q_2 composerImpl = (i0.q_2) composer;
        composerImpl.W(-1204435011);
        // Each licence with whether it is owned
        Map<String, Boolean> licenses = new LinkedHashMap<>();
        licenses.put(SMALL_LICENSE, Boolean.TRUE.equals(smallOwned));
        licenses.put(BIG_LICENSE, Boolean.TRUE.equals(bigOwned));
        // Their product details, as the old billing prices them while the card shows
        composerImpl.U(-1204435012);
        Object stored = composerImpl.K();
        if (stored == i0.l_2.a) {
            stored = i0.d_2.O(java.util.Collections.emptyList(), null);
            composerImpl.e0(stored);
        }
        i0.X_2 priced = (i0.X_2) stored;
        composerImpl.p(false);
        i0.d_2.f(new LicencePriceEffect(purchaseManager, new java.util.ArrayList<>(licenses.keySet()), priced, null), composerImpl, purchaseManager);
        N.v_2 columnPolicy = N.t_2.a(N.l_2.g(8), u0.b_2.B, composerImpl, 6);
        composerImpl.Y();
        composerImpl.h0();
        i0.d_2.V(S0.i_2.e, composerImpl, columnPolicy);
        for (Map.Entry<String, Boolean> entry : licenses.entrySet()) {
            for (Object details : (List<?>) priced.getValue()) {
                if (((ProductDetails) details).getProductId().equals(entry.getKey())) {
                    option(entry, (ProductDetails) details, purchaseManager, onOptionAction, composerImpl);
                }
            }
        }
        composerImpl.p(true);
        composerImpl.t();
    }

    private static void option(Map.Entry<String, Boolean> entry, ProductDetails details, SupportPurchaseManager purchaseManager, functions.Function0 onOptionAction, i0.q_2 composer) {
        String skuId = entry.getKey();
        String price = details.getOneTimePurchaseOfferDetails() != null ? details.getOneTimePurchaseOfferDetails().getFormattedPrice() : "";
        composer.U(skuId.hashCode());
        // A click asks the old billing for the licence and closes the card
        B9.a_2 onClick = new EntryClickHandler(purchaseManager, entry, onOptionAction, 0);
        f0.F0_2.k(onClick, null, !entry.getValue(), null, null, null, null, null, null, new q0.a_2(skuId.hashCode(), (B9.o_2) (scope, c, flags) -> {
            f0.n3_2.b(details.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0.m_2) c, 0, 0, 131070);
            f0.n3_2.b(price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0.m_2) c, 0, 0, 131070);
            return o9.q_2.a;
        }, true), composer, 0, 506);
        composer.p(false);
    }
}
