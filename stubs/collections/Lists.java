// Stands in for kotlin.collections.CollectionsKt's listOf(vararg) under an invented name.
package collections;

import java.util.List;

public final class Lists {
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
