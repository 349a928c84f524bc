// Stands in for the key lambda that LazyDsl's items(items, key) makes, under the invented name
// app.ui.lazy.ItemLambda (R8's merged lambda group, with its kind): index -> key(index, items[index]).
// graphics.IndexedKeyLambda and lambdas.IndexedItemLambda are the same lambda under other names.
package app.ui.lazy;

import java.util.List;

public class ItemLambda implements B9.k {
    public final int kind;
    public final kotlin.jvm.functions.Function2 key;
    public final List items;

    public ItemLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = (kotlin.jvm.functions.Function2) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(index, this.items.get(((Number) index).intValue()));
    }
}
