package unnamed;

import android.net.Uri;

/**
 * Implementers must supply getConfig, initialize, dispatch, prepare and execute. The rest default
 * to fixed results.
 */
public interface ResourceProvider {
    default Object createSession(FileRef fileRef, String str, SessionOptions sessionOptions) {
        return new SessionResult(SessionStatus.DEFAULT);
    }

    RecordType getConfig();

    default Object getPriority(pr continuation) {
        return new Integer(0);
    }

    Object initialize(pr continuation);

    /**
     * findItem and resolveName default to null, so callers must handle a null result.
     */
    default Object findItem(String str, ItemQuery itemQuery) {
        return null;
    }

    default Object openChannel(FileRecord fileRecord, MethodLookupTask methodLookupTask) {
        return new Found(fileRecord, null);
    }

    default Object handleUri(Uri uri, ItemQuery itemQuery) {
        return UriResult.EMPTY;
    }

    default Object resolveName(String str, qr continuation) {
        return null;
    }

    Object dispatch(SourceInfo sourceInfo, pr continuation);

    Object prepare(FileRecord fileRecord, pr continuation);

    Object execute(FileRecord fileRecord, pr continuation);
}
