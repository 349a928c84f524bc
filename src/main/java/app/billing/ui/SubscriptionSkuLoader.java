/*
 * Asks the PurchaseManager for the details of two subscription SKUs, short-term plan first and
 * annual plan second. The result is delivered through a StateSetter tagged 12 on resultState.
 * invoke builds a fresh copy through create and runs invokeSuspend on it at once, returning
 * o9.q_2.a.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;

import app.ijp.billing_library_appbundle.model.BundleRC;

import app.ui.StateSetter;

import java.util.List;

/** Queries the subscription SKUs for the short-term and the annual plan. */
public final class SubscriptionSkuLoader extends u9.i_2 implements B9.n_2 {
    public final PurchaseManager $billing;
    public final BundleRC $bundle;
    public final i0.X_2 $resultState;

    public SubscriptionSkuLoader(PurchaseManager billingManager, BundleRC bundleRC, i0.X_2 resultState, s9.d_2 continuation) {
        super(2, continuation);
        this.$billing = billingManager;
        this.$bundle = bundleRC;
        this.$resultState = resultState;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        BundleRC bundleRC = this.$bundle;
        i0.X_2 resultState = this.$resultState;
        return new SubscriptionSkuLoader(this.$billing, bundleRC, resultState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SubscriptionSkuLoader loader = (SubscriptionSkuLoader) create((Ta.E_2) coroutineScope, (s9.d_2) continuation);
        o9.q_2 unit = o9.q_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        // Index 0 holds the short-term plan and index 1 the annual plan. The array is turned into
        // the query list by p9.o_2.t0.
        String[] skuIds = new String[2];
        BundleRC bundleRC = this.$bundle;
        skuIds[0] = bundleRC.getProducts().getSubscription().getShortTermPlan().getSkuId();
        skuIds[1] = bundleRC.getProducts().getSubscription().getAnnualPlan().getSkuId();
        List skuList = p9.o_2.t0(skuIds);
        StateSetter stateSetter = new StateSetter(this.$resultState, 12);
        // Passes true as the second argument, where the in-app loader passes false.
        this.$billing.querySkuDetailsList(skuList, true, stateSetter);
        return o9.q_2.a;
    }
}
