/*
 * On dispose, sets the shared flag in FlagStore to false.
 */
package app.billing.ui;

import app.flow.MutableStateFlow;
import runtime.DisposableResult;
import screens.FlagStore;

public final class FlagResetAction implements DisposableResult {
    @Override
    public final void dispose() {
        FlagStore store = FlagStore.INSTANCE;
        MutableStateFlow flag;
        Object current;
        // retry until the flag is cleared atomically
        do {
            // The flag field is re-read on every attempt, so a failed compareAndSet retries
            // against the latest value.
            flag = FlagStore.flag;
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.FALSE));
    }
}
