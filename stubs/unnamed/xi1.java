// Stand-in for kotlinx.serialization's SerialKind (the real sealed class cannot be extended from Java); its body is src MiscUtils, whose statics the code also calls under this name (M, k, u, p, D hand on to them).
package unnamed;

public abstract class xi1 extends MiscUtils {
    public static String M(int id, he0 composer) {
        return getStringResource(id, composer);
    }

    public static void k(String header, String description, un content, he0 composer, int changed, int defaults) {
        settingsSection(header, description, content, composer, changed, defaults);
    }

    public static p52 u(android.content.Context context, NameMapper volume, String path) {
        return findDocumentFile(context, volume, path);
    }

    public static void p(android.content.ContentResolver resolver, String volumeRoot, android.net.Uri treeUri, String currentPath, int depth, java.util.List results) {
        collectDocumentPaths(resolver, volumeRoot, treeUri, currentPath, depth, results);
    }

    public static l21 D(Object key, od0 block, he0 composer, int changed) {
        return rememberEffectState(key, block, composer, changed);
    }
}
