/*
 * Zero-argument callback that passes the element at a fixed index of a list to a click handler and
 * returns Unit.
 */
package app.billing.ui;

import core.Unit;
import functions.SuspendFunction0;
import functions.UnaryLambda;
import java.util.List;

public final class ItemClickAction implements SuspendFunction0 {
    public final UnaryLambda onClick;
    public final List items;
    public final int index;

    public ItemClickAction(UnaryLambda unaryLambda, List list, int index) {
        this.onClick = unaryLambda;
        this.items = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The element is looked up at call time, so later changes to the list are seen; an index
        // out of range throws.
        this.onClick.invoke(this.items.get(this.index));
        return Unit.INSTANCE;
    }
}
