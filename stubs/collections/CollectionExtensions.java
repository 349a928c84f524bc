// Stands in for kotlin.collections.CollectionsKt (sortedWith, firstOrNull) under the invented name
// collections.CollectionExtensions.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static List sortedWith(Comparator comparator, Iterable items) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
