/*
 * Click action that receives a SKU id string, asks the purchase manager to query that single item,
 * and then runs the completion callback. The two kinds behave the same apart from the name passed
 * to checkNotNullParameter.
 */
package app.promo;

import B9.Function0;
import B9.Function1;
import C9.Intrinsics;
import app.billing.SupportPurchaseManager;
import o9.Unit;

public final class SkuClickHandler implements Function1 {
    public final Function0 $onDone;
    public final SupportPurchaseManager $popupWindow;
    public final int kind;

    public SkuClickHandler(SupportPurchaseManager supportPurchaseManager, Function0 onDone, int kind) {
        this.kind = kind;
        this.$popupWindow = supportPurchaseManager;
        this.$onDone = onDone;
    }

    @Override // B9.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        // A non-String argument fails this cast with ClassCastException before any check runs.
        String skuId = (String) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(skuId, "skuId");
                SupportPurchaseManager supportPurchaseManager = this.$popupWindow;
                // With no manager the lookup is skipped but onDone still runs, so the caller's
                // completion step happens either way.
                if (supportPurchaseManager != null) {
                    supportPurchaseManager.querySingleSkuDetails(skuId);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(skuId, "it");
                SupportPurchaseManager supportPurchaseManager2 = this.$popupWindow;
                if (supportPurchaseManager2 != null) {
                    supportPurchaseManager2.querySingleSkuDetails(skuId);
                    break;
                }
                break;
        }
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
