// Stands in for LazyGridDsl's items(items, key) key lambda under the invented name
// lambdas.IndexedItemLambda (extends app.ui.lazy.ItemLambda, which holds it).
package lambdas;

import java.util.List;

public final class IndexedItemLambda extends app.ui.lazy.ItemLambda {
    public IndexedItemLambda(int kind, Object key, List items) {
        super(kind, key, items);
    }
}
