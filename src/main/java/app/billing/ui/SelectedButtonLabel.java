/*
 * Content lambda for the card's select button. Given the button's row scope, the composer and
 * change flags, it shows the first string of the pair at `index` in `items`, with no explicit
 * style.
 */
package app.billing.ui;

import basics.UnitValue;
import basics.ValuePair;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.RowScopeValue;
import material.TextComposable2;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import java.util.List;

public final class SelectedButtonLabel implements Function3 {
    public final int index;
    /**
     * The card's items list. Each element must be a ValuePair whose first part is a String, and
     * index must be within the list's size.
     */
    public final List items;

    public SelectedButtonLabel(
            int index,
            List invoke) {
        this.items = invoke;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScopeValue rowScope = (RowScopeValue) p1;
        UiComposer composer = (UiComposer) p2;
        int changedFlags = ((Number) p3).intValue();
        // Throws for a null row scope; otherwise the scope is not used.
        Intrinsics.checkNotNullParameter(rowScope, "$this$CheckSelectedButton");
        UiComposerImpl composerImpl;
        // Skips only when the flags masked with 0x11 equal 16 and the composer reports it is
        // skipping. The item is read again on every other run.
        if ((changedFlags & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposable2.text(
                    (String) ((ValuePair) items.get(index)).first,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }
        return UnitValue.INSTANCE;
    }
}
