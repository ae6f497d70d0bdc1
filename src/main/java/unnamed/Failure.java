/*
 * Wraps a throwable as a failed result; ContentUriFile.getLastModified uses it to mark a caught
 * exception before falling back to 0. Equality and hash code delegate to the wrapped throwable,
 * and the constructor rejects null by dereferencing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Failure) {
            Throwable throwable = ((Failure) obj).exception;
            Throwable this_ = this.exception;
            if (Intrinsics.areEqual(this_, throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
