// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the obfuscated name the code calls.
package unnamed;

public final class rl {
    public static int j0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
