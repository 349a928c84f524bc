// Stands in for kotlin.collections.CollectionsKt (listOf(element), buildList's createListBuilder / build)
// under the invented name lists.ListUtils.
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static builders.ListBuilder newBuilder() {
        return new builders.ListBuilder();
    }

    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builder;
    }
}
