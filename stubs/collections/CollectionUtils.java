// Stands in for kotlin.collections.CollectionsKt.first under the invented name collections.CollectionUtils
// (elementOf = first).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object elementOf(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
