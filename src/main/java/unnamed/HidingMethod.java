/*
 * Contract for a hiding method. Implementers must supply getConfig, initialize, dispatch, prepare
 * and execute. The other methods have defaults that return a fixed value at once and never use the
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.net.Uri;

public interface HidingMethod {
    /**
     * By default, reports SessionStatus.DEFAULT whatever file and string are given.
     */
    default Object createSession(FileRef fileRef, String str, Continuation sessionOptions) {
        return new SessionResult(SessionStatus.DEFAULT);
    }

    RecordType getConfig();

    /**
     * Returns 0 when not overridden; each call boxes a new Integer.
     */
    default Object getPriority(Continuation continuation) {
        return new Integer(0);
    }

    Object initialize(Continuation continuation);

    /**
     * Returns null unless overridden, so callers must handle a null result.
     */
    default Object findItem(String str, Continuation itemQuery) {
        return null;
    }

    /**
     * By default, wraps the given record in Found with a null second value.
     */
    default Object openChannel(FileRecord fileRecord, Continuation methodLookupTask) {
        return new Found(fileRecord, null);
    }

    /**
     * By default, returns UriResult.EMPTY for every uri.
     */
    default Object handleUri(Uri uri, Continuation itemQuery) {
        return UriResult.EMPTY;
    }

    default Object resolveName(String str, Continuation continuation) {
        return null;
    }

    Object dispatch(SourceInfo sourceInfo, Continuation continuation);

    Object prepare(FileRecord fileRecord, Continuation continuation);

    Object execute(FileRecord fileRecord, Continuation continuation);

    /** The health of a hidden entry (MethodLookupTask kind 0). */
    default Object queryStatus(FileRecord fileRecord, Continuation continuation) {
        return new HealthReport(EntryHealth.UNKNOWN, HealthReason.METHOD_UNAVAILABLE);
    }
}
