// Stand-in for kotlin.collections.EmptyList under the name the code uses (INSTANCE = d).
package unnamed;

public final class m30 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
