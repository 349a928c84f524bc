// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name
// collections.CollectionSizes.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int orDefault) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : orDefault;
    }
}
