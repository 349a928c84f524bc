/*
 * Serves as one function object for three call sites, choosing its body by kind. Kinds 1 and 2
 * read a newDeviceAdded flag from the map in the argument's a field: when true, they set the
 * active SKU, show a toast and update the account name from extra; otherwise they re-sync the
 * subscription. Both then check the subscriber email given as extra. Any other kind adds one
 * lazy-list row per entry of the receiver's list, each drawn by an ItemContentLambda built from
 * the list, value and extra.
 */
package app.nativead;

import android.content.Context;
import android.widget.Toast;
import app.ijp.billing_library.model.License;
import app.billing.SupportPurchaseManager;
import app.billing2.PurchaseManager;
import app.billing.ui.PageSnapJob;
import app.sync.ItemContentLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One lambda class shared by several call sites; kind selects which body runs.
public final class MultiLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object value;
    public final Object extra;

    public MultiLambda(Object receiver, Object value, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        Object value = this.value;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            // The SKU comes from the License in value.
            case 1:
                HashMap map = (HashMap) ((r8.o_2) arg).a;
                Object flag = map.get("newDeviceAdded");
                // A missing key or a non-Boolean value leaves bool null, which the next test
                // treats as false.
                Boolean bool = flag instanceof Boolean ? (Boolean) flag : null;
                // On true the SKU is published to the active SKU flow before the toast and account
                // update; on false only syncSubscription runs, and the email check follows in both
                // cases.
                if (bool != null ? bool.booleanValue() : false) {
                    ((SupportPurchaseManager) receiver).getActiveSkuFlow().setValue(((License) value).getSku_id());
                    // Length 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(((SupportPurchaseManager) receiver).getActivity(), "Granting license on new device", 0).show();
                    ((SupportPurchaseManager) receiver).updateAccountName((String) extra);
                } else {
                    ((SupportPurchaseManager) receiver).getContextActivity().syncSubscription();
                }
                ((SupportPurchaseManager) receiver).getContextActivity().checkSubscriberEmail((String) extra);
                return Unit.INSTANCE;
            // Same flow as kind 1, except the SKU is the first entry of the Purchase's a() list,
            // so that list must hold at least one entry.
            case 2:
                HashMap map2 = (HashMap) ((r8.o_2) arg).a;
                Object flag2 = map2.get("newDeviceAdded");
                Boolean bool2 = flag2 instanceof Boolean ? (Boolean) flag2 : null;
                if (bool2 != null ? bool2.booleanValue() : false) {
                    ((SupportPurchaseManager) receiver).getActiveSkuFlow().setValue(((Purchase) value).a().get(0));
                    Toast.makeText(((SupportPurchaseManager) receiver).getActivity(), "Granting license on new device", 0).show();
                    ((SupportPurchaseManager) receiver).updateAccountName((String) extra);
                } else {
                    ((SupportPurchaseManager) receiver).getContextActivity().syncSubscription();
                }
                ((SupportPurchaseManager) receiver).getContextActivity().checkSubscriberEmail((String) extra);
                return Unit.INSTANCE;
            default:
                LazyListScope scope = (LazyListScope) arg;
                List items = ((s0.p_2) receiver).p().c;
                // The row count is the list size read at this call, and rows carry no explicit
                // key.
                scope.items(items.size(), null, new V.b_2(items, 25), new q0.a_2(-632812321, new ItemContentLambda(items, (PurchaseManager) value, (Context) extra, 1), true));
                return Unit.INSTANCE;
        }
    }
}
