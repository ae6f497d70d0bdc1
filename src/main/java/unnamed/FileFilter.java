/*
 * A callback whose kind selects a test against a fixed root file. Kinds 0 and 1, and any kind
 * other than 2, accept a file unless it is a symbolic link other than the root itself. Kind 2
 * treats its argument as a name and checks whether that child of the root exists.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;

public final class FileFilter implements Callback {

    public final int kind;
    public final File root;

    public FileFilter(File file, int type) {
        this.kind = type;
        this.root = file;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                File file = (File) param;
                file.getClass();
                File root = this.root;
                // The root passes even when it is itself a symlink. For example, a link below root
                // gives false, and a plain file or directory gives true; a null argument throws at
                // getClass.
                return root.equals(file) || !Files.isSymbolicLink(file.toPath());
            case 1:
                File candidate = (File) param;
                candidate.getClass();
                File target = this.root;

                boolean result;
                if (!target.equals(candidate) && Files.isSymbolicLink(candidate.toPath())) {
                    result = false;
                } else {
                    result = true;
                }

                return result;
            case 2:
                String name = (String) param;
                name.getClass();
                // The name is resolved relative to root, and the result is true only if that path
                // exists at the moment of the call.
                File child = new File(this.root, name);
                return child.exists();
            default:
                File entry = (File) param;
                entry.getClass();
                File base = this.root;
                if (!base.equals(entry) && Files.isSymbolicLink(entry.toPath())) {
                    return false;
                } else {
                    return true;
                }
        }
    }
}
