// Stands in for kotlin.collections.CollectionsKt.toMutableList under the invented name collections.ListConversions.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListConversions {
    private ListConversions() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
