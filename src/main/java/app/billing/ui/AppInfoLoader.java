/*
 * A suspend block that, when run in a task scope, starts two background jobs for one bundle and
 * returns without waiting for either. The first is an InAppSkuLoader that receives the repository,
 * the bundle, the error state and the progress state. The second is a SubscriptionSkuLoader that
 * receives the repository, the bundle and the screenshots state. The block loads nothing itself;
 * it only passes the state holders on so the launched jobs can write to them.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;
import app.ijp.billing_library_appbundle.model.BundleRC;

import result.CoroutineUtils;

public final class AppInfoLoader extends lambdas.SuspendBlock implements functions.SuspendFunction2 {
    public final tasks.TaskScope scope;
    public final PurchaseManager repository;
    public final BundleRC bundle;
    public final runtime.StateValue errorState;
    public final runtime.StateValue progressState;
    public final runtime.StateValue screenshotsState;

    public AppInfoLoader(tasks.TaskScope scope, PurchaseManager repository, BundleRC bundle, runtime.StateValue errorState, runtime.StateValue progressState, runtime.StateValue screenshotsState, continuation.Continuation2 completion) {
        super(2, completion);
        this.scope = scope;
        this.repository = repository;
        this.bundle = bundle;
        this.errorState = errorState;
        this.progressState = progressState;
        this.screenshotsState = screenshotsState;
    }

    @Override
    public final continuation.Continuation2 create(Object value, continuation.Continuation2 completion) {
        // Each run gets a fresh copy bound to the new completion. The value argument is ignored,
        // so every copy shares the same scope, repository, bundle and states.
        return new AppInfoLoader(this.scope, this.repository, this.bundle, this.errorState, this.progressState, this.screenshotsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds that copy and runs its body once, with the unit value as the first result.
        return ((AppInfoLoader) create((tasks.TaskScope) scope, (continuation.Continuation2) completion)).invokeSuspend(base.VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        markers.SuspendMarker suspendMarker = markers.SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(result);
        dispatch.TaskDispatcher taskDispatcher = tasks.TaskDispatchers.background;
        BundleRC bundleRC = this.bundle;
        runtime.StateValue stateValue = this.errorState;
        PurchaseManager purchaseManager = this.repository;
        runtime.StateValue stateValue2 = this.progressState;
        InAppSkuLoader inAppSkuLoader = new InAppSkuLoader(purchaseManager, bundleRC, stateValue, stateValue2, null);
        tasks.TaskScope taskScope = this.scope;
        // Both jobs go to the same background dispatcher in the stored scope. Neither launch is
        // awaited, so the unit value is returned as soon as both are handed to the launcher.
        tasks.TaskLauncher.launch(taskScope, taskDispatcher, 0, inAppSkuLoader, 2);
        tasks.TaskLauncher.launch(taskScope, taskDispatcher, 0, new SubscriptionSkuLoader(this.repository, this.bundle, this.screenshotsState, null), 2);
        return base.VoidResult.INSTANCE;
    }
}
