/*
 * Returns the current size of the wrapped list as an Integer on every call, so later additions or
 * removals show up. Both kind values give the same result.
 */
package app.billing.ui;

import java.util.ArrayList;

public final class ListSizeProvider implements functions.SuspendFunction0 {
    public final int kind;
    public final ArrayList items;

    public ListSizeProvider(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
