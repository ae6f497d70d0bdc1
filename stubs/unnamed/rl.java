// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code calls.
package unnamed;

public final class rl {
    public static int j0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
