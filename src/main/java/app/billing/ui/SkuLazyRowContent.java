/*
 * Fills a LazyRow: each call builds one DeviceItemContent from the stored state, colours, sizes,
 * items list and selection callback, wraps it in a q0.a_2 with a fixed key, and registers count
 * items through lazyRow.V with content type O.p_2.c.
 */
package app.billing.ui;

import java.util.ArrayList;

public final class SkuLazyRowContent implements B9.k {
    /**
     * Only this value sets how many items are registered; items is handed to the item content, not
     * counted here.
     */
    public final int count;
    public final R.d_2 state;
    public final long primaryColor;
    public final long secondaryColor;
    public final B9.k onSelect;
    public final float itemWidth;
    public final float itemHeight;
    public final ArrayList items;

    public SkuLazyRowContent(int count, R.d_2 state, long primaryColor, long secondaryColor, B9.k onSelect, float itemWidth, float itemHeight, ArrayList items) {
        this.count = count;
        this.state = state;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onSelect = onSelect;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        O.g_2 lazyRow = (O.g_2) obj;
        C9.l_2.f(lazyRow, "$this$LazyRow");
        // onSelect must also implement functions.UnaryLambda, or this cast throws
        // ClassCastException.
        DeviceItemContent itemContent = new DeviceItemContent(this.state, this.primaryColor, this.secondaryColor, (functions.UnaryLambda) this.onSelect, this.itemWidth, this.itemHeight, this.items);
        q0.a_2 content = new q0.a_2(-1635335510, itemContent, true);
        O.p_2 contentType = O.p_2.c;
        // A null key argument is passed alongside count and the content type.
        lazyRow.V(this.count, null, contentType, content);
        return o9.q_2.a;
    }
}
