// Stands in for kotlin.collections.CollectionsKt.firstOrNull under the invented name collections.ListExtensions.
package collections;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object firstOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
