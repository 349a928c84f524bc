/*
 * Builds a two-entry SKU list and asks the PurchaseManager for its details, reporting through a
 * StateSetter bound to the result state. The first entry depends on the boolean held in
 * extraDeviceState when the body runs: true picks the current-device-extra SKU, false the
 * current-device one. The second entry is always the unlimited-device SKU. invoke builds a fresh
 * loader with the same captured values and runs invokeSuspend on it at once.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;

import app.ijp.billing_library_appbundle.model.BundleRC;

import app.ui.StateSetter;

/** Queries the in-app SKUs for the current device (or its extra variant) and for unlimited devices. */
public final class InAppSkuLoader extends u9.i_2 implements B9.n_2 {
    public final PurchaseManager $billing;
    public final BundleRC $bundle;
    public final i0.X_2 $extraDeviceState;
    public final i0.X_2 $resultState;

    public InAppSkuLoader(PurchaseManager billingManager, BundleRC bundleRC, i0.X_2 extraDeviceState, i0.X_2 resultState, s9.d_2 continuation) {
        super(2, continuation);
        this.$billing = billingManager;
        this.$bundle = bundleRC;
        this.$extraDeviceState = extraDeviceState;
        this.$resultState = resultState;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        i0.X_2 extraDeviceState = this.$extraDeviceState;
        i0.X_2 resultState = this.$resultState;
        return new InAppSkuLoader(this.$billing, this.$bundle, extraDeviceState, resultState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        InAppSkuLoader loader = (InAppSkuLoader) create((Ta.E_2) coroutineScope, (s9.d_2) continuation);
        o9.q_2 unit = o9.q_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        q9.b_2 skuList = g7.q_2.w();
        // Read when the body runs, not when the loader is built. A null value fails unboxing with
        // NullPointerException.
        boolean booleanValue = (Boolean) this.$extraDeviceState.getValue();
        BundleRC bundleRC = this.$bundle;
        skuList.add(booleanValue ? bundleRC.getProducts().getInApps().getCurrentDeviceExtra().getSkuId()
                : bundleRC.getProducts().getInApps().getCurrentDevice().getSkuId());
        skuList.add(bundleRC.getProducts().getInApps().getUnlimitedDevice().getSkuId());
        // The list sent to the query is g7.q_2.h applied to skuList, not skuList itself.
        q9.b_2 list = g7.q_2.h(skuList);
        // The StateSetter gets the result state and the tag 11; the subscription loader uses 12.
        StateSetter stateSetter = new StateSetter(this.$resultState, 11);
        // Passes false as the second argument, where the subscription query passes true.
        this.$billing.querySkuDetailsList(list, false, stateSetter);
        return o9.q_2.a;
    }
}
