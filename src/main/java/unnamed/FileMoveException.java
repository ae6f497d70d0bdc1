package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Exception that describes a failed operation on a file, optionally naming a second file.
 */
public class FileMoveException extends IOException {
    public FileMoveException(File source, File target, String message) {
        super(message(source, target, message));
    }

    /**
     * Builds "source -> target: message"; a null target drops the arrow part, e.g. "a: failed".
     */
    private static String message(File source, File target, String message) {
        StringBuilder sb = new StringBuilder(source.toString());
        if (target != null) sb.append(" -> ").append(target);
        return sb.append(": ".concat(message)).toString();
    }
}
