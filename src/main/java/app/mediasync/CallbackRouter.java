package app.mediasync;

import app.billing2.PurchaseManager;
import app.ijp.billing_library_appbundle.model.BundleRC;
import app.ijp.billing_library_appbundle.model.SubscriptionRC;
import app.navigation.ActionSettingsViewModel;

/**
 * Kind 3, the app chooser's click: the picked package becomes the selected gesture's extra, and the
 * chooser closes. Kind 6, a click on the subscription note's text (target, an annotated string; state, the
 * context): the "cancel_link" annotation at the clicked offset opens its address, the store's subscriptions
 * page. Kind 7, a bundle card's product click: buys the product from the bundle (target)
 * with the purchase manager (state), as a subscription when it is one of the bundle's plans.
 */
public final class CallbackRouter implements functions.UnaryLambda {
    public final int kind;
    public final Object target;
    public final Object state;

    public CallbackRouter(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 6) {
            int offset = ((Number) obj).intValue();
            for (b1.b_2 link : ((b1.f_2) this.target).getStringAnnotations("cancel_link", offset, offset)) {
                app.ui.util.UiHelpers.openUri((android.content.Context) this.state, android.net.Uri.parse((String) link.item));
                break;
            }
            return o9.q_2.a;
        }
        if (this.kind == 7) {
            String sku = (String) obj;
            SubscriptionRC plans = ((BundleRC) this.target).getProducts().getSubscription();
            PurchaseManager purchaseManager = (PurchaseManager) this.state;
            if (purchaseManager != null) {
                if (sku.equals(plans.getShortTermPlan().getSkuId()) || sku.equals(plans.getAnnualPlan().getSkuId())) {
                    purchaseManager.purchaseSubscription(sku);
                } else {
                    purchaseManager.purchaseInApp(sku);
                }
            }
            return o9.q_2.a;
        }
        ((ActionSettingsViewModel) this.target).applyTransitionExtra((String) obj);
        ((i0.X_2) this.state).setValue(Boolean.FALSE);
        return o9.q_2.a;
    }
}
