/*
 * Function0 callback that, when invoked, launches an ActionJob for the held PurchaseManager on a
 * new scope built from Dispatchers.IO. It returns Unit at once, without waiting for the job.
 */
package app.promo;

import coroutines.CoroutineHelpers;
import coroutines.Dispatchers;
import functions.Function0;
import lang.Unit;
import app.billing2.PurchaseManager;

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
        // Every actionId takes the default branch, so the id does not change what runs.
        switch (this.actionId) {
            default:
                CoroutineHelpers.launch(CoroutineHelpers.createScope(Dispatchers.IO), null, 0, new ActionJob(this.viewModel, null), 3);
                break;

        }
        return Unit.INSTANCE;
    }
}
