/*
 * Holds a tracked folder's path, display name and the time it was added, and getName returns the
 * display name. The mask constructor builds the object first, then requires all three field bits.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A folder the vault tracks; io.github.melastore.shelf.data.TrackedFolder when serialized. */
public final class TrackedFolder {
    public final String path;
    public final String displayName;
    public final long addedAt;

    public TrackedFolder(String path, String displayName, long addedAt) {
        this.path = path;
        this.displayName = displayName;
        this.addedAt = addedAt;
    }

    public String getName() {
        return displayName;
    }

    /** Deserialization constructor: bit 1 path, 2 displayName, 4 addedAt; all are required. */
    public TrackedFolder(int seenMask, String path, String displayName, long addedAt) {
        this(path, displayName, addedAt);
        // For example, mask 5 (path and addedAt seen) gives 5 and 7 = 5, which is not 7, so
        // deserialization throws.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TrackedFolderSerializer.INSTANCE.getDescriptor());
        }
    }
}
