package unnamed;

import java.io.File;

/** Checks made before walking a folder directly rather than through the document provider. */
public final class FileChecks {
    public static boolean isUsableDirectory(File dir) {
        return dir.isDirectory() && dir.canRead();
    }
}
