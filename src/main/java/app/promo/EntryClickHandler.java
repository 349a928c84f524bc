/*
 * Deferred click action that takes the key of a captured map entry as a SKU id, asks the purchase
 * manager to look up that single item, and then runs the completion callback. The manager may be
 * null, in which case only the callback runs.
 */
package app.promo;

import java.util.Map;

import B9.Function0;
import app.billing.SupportPurchaseManager;
import o9.Unit;

public final class EntryClickHandler implements Function0 {
    public final Map.Entry $entry;
    public final Function0 $onDone;
    public final SupportPurchaseManager $popupWindow;
    public final int kind;

    public EntryClickHandler(SupportPurchaseManager supportPurchaseManager, Map.Entry entry, Function0 onDone, int kind) {
        this.kind = kind;
        this.$popupWindow = supportPurchaseManager;
        this.$entry = entry;
        this.$onDone = onDone;
    }

    @Override // B9.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SupportPurchaseManager supportPurchaseManager = this.$popupWindow;
                if (supportPurchaseManager != null) {
                    // Casting the key to String throws ClassCastException if the map holds keys of
                    // another type.
                    supportPurchaseManager.querySingleSkuDetails((String) this.$entry.getKey());
                    break;
                }
                break;
            default:
                SupportPurchaseManager supportPurchaseManager2 = this.$popupWindow;
                if (supportPurchaseManager2 != null) {
                    supportPurchaseManager2.querySingleSkuDetails((String) this.$entry.getKey());
                    break;
                }
                break;
        }
        // Runs for every kind, whether or not a query was made.
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
