// Stands in for kotlin.collections.CollectionsKt's listOf(vararg) and throwIndexOverflow, and ArraysKt's asList, under an invented name.
package collections;

import java.util.List;

public final class Lists {
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
