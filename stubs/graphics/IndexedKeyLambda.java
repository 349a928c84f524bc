// Stands in for LazyDsl's items(items, key) key lambda under the invented name graphics.IndexedKeyLambda
// (extends app.ui.lazy.ItemLambda, which holds it).
package graphics;

import java.util.List;

public final class IndexedKeyLambda extends app.ui.lazy.ItemLambda {
    public IndexedKeyLambda(int kind, Object key, List items) {
        super(kind, key, items);
    }
}
