/*
 * Value pair of a SAF entry and a new name, compared, hashed and printed by both fields.
 */
package unnamed;

public final class SafRename {
    public final SafEntry entry;
    public final String name;

    public SafRename(SafEntry entry, String str) {
        this.entry = entry;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SafRename) {
                SafRename safRename = (SafRename) obj;
                if (this.entry.equals(safRename.entry) && this.name.equals(safRename.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hash = name.hashCode() + 31 * entry.hashCode(). Both fields must be non-null, because
        // this method and equals call methods on them.
        return this.name.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "SafRename(entry=" + this.entry + ", name=" + this.name + ")";
    }
}
