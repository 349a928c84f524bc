/*
 * LazyColumn body that registers one lazy item per entry of the captured list whenever it is
 * invoked with the list scope. The key lambda wraps an IndexOrIconMapper in mode 0 together with
 * the list. The index lambda is an ItemIndexLambda over the same list. Each row is rendered by an
 * ItemListContent that holds all captured callbacks and the header flag.
 */
package app.ui;

import java.util.List;

public final class ItemListContent2 implements functions.UnaryLambda {
    public final List items;
    public final androidx.fragment.app.K_2 fragmentManager;
    public final functions.SuspendFunction0 onItemAction;
    public final functions.SuspendFunction2 onItemBind;
    public final functions.Function3 onFirstItem;
    public final functions.Function3 onLastItem;
    public final functions.SuspendFunction2 onItemSelected;
    public final boolean showHeader;

    public ItemListContent2(List list, androidx.fragment.app.K_2 fragmentManager, functions.SuspendFunction0 onItemAction, functions.SuspendFunction2 itemContent, functions.Function3 onFirstItem, functions.Function3 onLastItem, functions.SuspendFunction2 onItemSelected, boolean showHeader) {
        this.items = list;
        this.fragmentManager = fragmentManager;
        this.onItemAction = onItemAction;
        this.onItemBind = itemContent;
        this.onFirstItem = onFirstItem;
        this.onLastItem = onLastItem;
        this.onItemSelected = onItemSelected;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object scope) {
        lazy.LazyListScope lazyListScope = (lazy.LazyListScope) scope;
        runtime.Intrinsics.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
        IndexOrIconMapper m = new IndexOrIconMapper(0);
        List list = this.items;
        // The size is read at each invocation, so the item count follows the list's current
        // contents; an empty list passes a count of 0.
        int size = list.size();
        // Mode 0 returns the index itself, so keys derived through this mapper depend on position
        // rather than on the ItemState.
        graphics.IndexedKeyLambda keyLambda = new graphics.IndexedKeyLambda(3, m, list);
        ItemIndexLambda itemIndexLambda = new ItemIndexLambda(1, list);
        androidx.fragment.app.K_2 fragmentManager = this.fragmentManager;
        functions.SuspendFunction2 onItemSelected = this.onItemSelected;
        boolean showHeader = this.showHeader;
        functions.SuspendFunction0 onItemAction = this.onItemAction;
        functions.SuspendFunction2 itemContent = this.onItemBind;
        functions.Function3 onFirstItem = this.onFirstItem;
        functions.Function3 onLastItem = this.onLastItem;
        // Arguments are passed in a different order from the field declarations: onItemSelected
        // comes just before showHeader, after the first- and last-item callbacks.
        ItemListContent itemListContent = new ItemListContent(list, fragmentManager, onItemAction, itemContent, onFirstItem, onLastItem, onItemSelected, showHeader);
        // The same list instance feeds the count, the key lambda, the index lambda and the row
        // content, so all four see the same entries for a given pass.
        lazyListScope.items(size, keyLambda, itemIndexLambda, new lambdas.ComposableLambda(-1091073711, itemListContent, true));
        return lang.Unit.INSTANCE;
    }
}
