/*
 * Fills a lazy row with one item per screenshot string. invoke registers list.size() items with
 * the row scope, passing an ItemIndexLambda built on the same list and a ScreenshotLabelItem
 * wrapped in a GroupLambda that draws each item. Kind 0 pairs with ScreenshotLabelItem kind 0; any
 * other kind pairs with kind 1.
 */
package app.billing.ui;

import android.content.Context;

import app.ui.ItemIndexLambda;

import checks.NullChecks;

import java.util.List;

public final class ScreenshotRowContent implements functions.UnaryLambda {
    public final int kind;
    public final List screenshots;
    public final Context context;

    public ScreenshotRowContent(List list, Context context, int kind) {
        this.kind = kind;
        this.screenshots = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                lazy.RowItemsScope lazyListScope = (lazy.RowItemsScope) scope;
                // Throws if the row scope is null, before any items are registered.
                NullChecks.requireParameter(lazyListScope, "$this$LazyRow");
                List list = this.screenshots;
                // The count is read once per invoke, and an empty list registers no items. Because
                // the item lambda reads the same list by index, the count and the lookups must
                // agree.
                int size = list.size();
                ItemIndexLambda itemIndexLambda = new ItemIndexLambda(3, list);
                ScreenshotLabelItem screenshotLabelItem = new ScreenshotLabelItem(list, this.context, 0);
                // The GroupLambda key and the true flag are the same in both branches.
                composable.GroupLambda itemContent = new composable.GroupLambda(-632812321, screenshotLabelItem, true);
                lazyListScope.items(size, null, itemIndexLambda, itemContent);
                return base.VoidResult.INSTANCE;
            default:
                lazy.RowItemsScope lazyListScope2 = (lazy.RowItemsScope) scope;
                NullChecks.requireParameter(lazyListScope2, "$this$LazyRow");
                List list2 = this.screenshots;
                int size2 = list2.size();
                // Differs from kind 0 only in the 4 given to ItemIndexLambda and in item kind 1.
                ItemIndexLambda itemIndexLambda2 = new ItemIndexLambda(4, list2);
                ScreenshotLabelItem screenshotLabelItem2 = new ScreenshotLabelItem(list2, this.context, 1);
                composable.GroupLambda itemContent2 = new composable.GroupLambda(-632812321, screenshotLabelItem2, true);
                lazyListScope2.items(size2, null, itemIndexLambda2, itemContent2);
                return base.VoidResult.INSTANCE;
        }
    }
}
