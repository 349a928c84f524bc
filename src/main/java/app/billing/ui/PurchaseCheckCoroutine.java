/*
 * Runs once as a coroutine body and writes a Boolean into result. The Boolean is true only when
 * some owned purchase from the PurchaseManager lists a product ID equal to the in-app SKU for the
 * current device in bundle. invoke builds a fresh copy through create and calls invokeSuspend on
 * it directly, returning Unit without waiting on anything. create copies the three fields and
 * attaches the given completion.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;
import app.ijp.billing_library_appbundle.model.BundleRC;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Sets the result to whether any purchase contains the current device's in-app SKU.
public final class PurchaseCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseManager state;
    public final BundleRC bundle;
    public final i0.X_2 result;

    public PurchaseCheckCoroutine(PurchaseManager state, BundleRC bundle, i0.X_2 result, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.bundle = bundle;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseCheckCoroutine(this.state, this.bundle, this.result, completion);
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        ((PurchaseCheckCoroutine) create((CoroutineScope) o, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        I9.G_2.Y(result);

        boolean listening = false;
        PurchaseManager manager = this.state;
        // The result stays false for a null manager, a null or empty purchase list, or purchases
        // with no products. result is written in every case, so an earlier true is replaced when
        // nothing matches.
        if (manager != null) {
            ArrayList purchases = manager.getOwnedPurchases();
            if (purchases != null && !purchases.isEmpty()) {
                Iterator it = purchases.iterator();
                a:
                while (it.hasNext()) {
                    List skus = ((Purchase) it.next()).getProducts();
                    if (skus.isEmpty()) {
                        continue;
                    }

                    // Scans this purchase's products. Running out continues the outer loop with
                    // the next purchase, while a match falls through to set the flag and stop
                    // scanning.
                    Iterator it2 = skus.iterator();
                    // The bundle lookup chain is evaluated again for every product compared.
                    do {
                        if (!it2.hasNext()) {
                            // No match in this purchase, keep scanning.
                            continue a;
                        }
                    } while (!Intrinsics.areEqual((String) it2.next(),
                            this.bundle.getProducts().getInApps().getCurrentDevice().getSkuId()));

                    listening = true;
                    break;
                }
            }
        }

        Boolean result1 = listening;
        this.result.setValue(result1);

        return Unit.INSTANCE;
    }
}
