/*
 * Two-argument mapper. Mode 0 null-checks the item and returns the index unchanged. Any other mode
 * returns the id of the AppData item.
 */
package app.ui;

import app.data.AppData;
import app.model.ItemState;

public final class IndexOrIconMapper implements functions.SuspendFunction2 {
    public final int mode; // 0 → (Int, ItemState) → Int, no-op on item.  1 → (Int, AppData) → app.id

    public IndexOrIconMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int mode = this.mode;
        Integer idx = (Integer) a;
        // The cast and unboxing throw if the index is null or not an Integer, even in mode 1,
        // which ignores the index.
        idx.intValue();
        switch (mode) {
            case 0: {
                runtime.Intrinsics.checkParameterNotNull((ItemState) b, "item");
                return idx;
            }
            default: {
                AppData app = (AppData) b;
                runtime.Intrinsics.checkParameterNotNull(app, "app");
                return app.id;
            }
        }
    }
}
