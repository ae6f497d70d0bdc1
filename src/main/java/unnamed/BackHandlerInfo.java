/*
 * Immutable value key pairing an owner with a long composite key. Equality and hashing use both
 * fields, so two instances with the same owner and the same key match each other in hash-based
 * collections.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
                if (this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * hash = Long.hashCode(compositeKey) + 31 * owner.hashCode(). The owner must be non-null,
     * because both this method and equals call into it.
     */
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
