/*
 * A no-argument callback that rewrites Boolean flags held by a NoticeController, with the path
 * chosen by the kind given at construction. Each write re-reads the holder's value and calls
 * i(current, newValue), looping until that call returns true. Every path returns o9.q_2.a.
 */
package app.billing2;

import app.notice.NoticeController;

// kind 0 clears the processing flag; any other kind sets the confirmed flag, then clears the processing flag
public final class FlagAwaiter implements B9.a_2 {
    /**
     * Selects the branch in invoke: 0 takes the first case, and every other value takes the
     * default.
     */
    public final int kind;
    public final NoticeController store;

    public FlagAwaiter(NoticeController store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Wa.e0_2 processing = (Wa.e0_2) store.processing;
                while (true) {
                    // The Boolean cast and getClass call that follow make a non-Boolean value
                    // throw ClassCastException, and a null throw NullPointerException, before any
                    // write.
                    Object current = processing.getValue();
                    ((Boolean) current).getClass();
                    Boolean value = Boolean.valueOf(false);
                    if (processing.i(current, value)) {
                        return o9.q_2.a;
                    }
                }
            }
            default: {
                NoticeController store = this.store;
                Wa.e0_2 state = (Wa.e0_2) store.confirmed;
                while (true) {
                    Object current = state.getValue();
                    ((Boolean) current).getClass();
                    Boolean value = Boolean.valueOf(true);
                    if (state.i(current, value)) {
                        // The processing holder is touched only after i returns true for
                        // confirmed, so while that call keeps failing, processing is left as it
                        // was.
                        while (true) {
                            NoticeController store2 = store;
                            Wa.e0_2 processing = (Wa.e0_2) store2.processing;
                            Object current2 = processing.getValue();
                            ((Boolean) current2).getClass();
                            Boolean value2 = Boolean.valueOf(false);
                            if (processing.i(current2, value2)) {
                                return o9.q_2.a;
                            }
                            // Reassigns the same reference, so each retry reads store.processing
                            // again.
                            store = store2;
                        }
                    }
                }
            }
        }
    }
}
