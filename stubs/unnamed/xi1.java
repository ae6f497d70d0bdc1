// Stand-in for kotlinx.serialization's SerialKind (the real sealed class cannot be extended from Java); its decompiled body with the merged statics is pending/unnamed/MiscUtils.java, which xi1 should extend once that compiles.
package unnamed;

public abstract class xi1 {
    public static String getStringResource(int id, he0 composer) {
        return M(id, composer);
    }

    public static String M(int id, he0 composer) {
        return ((android.content.res.Resources) composer.j(x4.c)).getString(id);
    }
}
