// Stands in for kotlin.collections.CollectionsKt's listOf(element) under an invented name.
package lists;

import java.util.List;

public final class ListsKt {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
