/*
 * Wraps one of several purchase-related actions in a no-argument callback. The constructor fixes a
 * PurchaseManager and an action number, and invoke() switches on that number. Depending on the
 * number it clears the loading flag, starts a background job on the IO dispatcher, or connects the
 * billing client. Every branch returns Unit.INSTANCE, so the caller gets no result back.
 */
package app.promo;

import coroutines.CoroutineHelpers;
import coroutines.Dispatchers;
import app.flow.MutableStateFlow;
import functions.Function0;
import lang.Unit;
import app.billing2.PackageFilterJob;
import app.billing2.PurchaseManager;
import app.billing.ui.RetrySyncJob;
import app.billing.ui.StoreSyncJob;

public final class ActionRunner implements Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final PurchaseManager viewModel;

    public ActionRunner(PurchaseManager viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PurchaseManager viewModel;
        switch (this.actionId) {
            case 1:
                // Retry until the loading flag is set to false atomically
                MutableStateFlow stateFlow;
                // Rereads the flow and its current value on each pass, so the swap to false only
                // succeeds when no other writer changed the value between the read and the
                // compareAndSet.
                do {
                    stateFlow = this.viewModel.loadingState;
                } while (!stateFlow.compareAndSet(stateFlow.getValue(), Boolean.FALSE));
                break;

            case 2:
                viewModel = this.viewModel;
                CoroutineHelpers.launch(viewModel.scope, Dispatchers.IO, 0, new PackageFilterJob(viewModel, null), 2);
                break;

            case 3:
                // This job runs in a scope created here from the IO dispatcher, not in the
                // manager's own scope as in case 2.
                CoroutineHelpers.launch(CoroutineHelpers.createScope(Dispatchers.IO), null, 0, new RetrySyncJob(this.viewModel, null), 3);
                break;

            case 4:
                PurchaseManager viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.connectBillingClient();
                }
                break;

            case 5:
                CoroutineHelpers.launch(CoroutineHelpers.createScope(Dispatchers.IO), null, 0, new StoreSyncJob(this.viewModel, null), 3);
                break;

            // Any number outside 1 to 5 falls through to here and gets the same null-checked
            // billing connection as case 4.
            case 6:
            default:
                PurchaseManager viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.connectBillingClient();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
