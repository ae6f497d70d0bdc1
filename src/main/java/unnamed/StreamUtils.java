// The app's and libraries' statics merged under one name; closeFinally is a stand-in for kotlin.io's closeFinally, moveFocusTo for Compose ui's focus search among a node's children (the stand-in moves no focus).
package unnamed;

public final class StreamUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean moveFocusTo(oa0 focused, oa0 node, int direction, ContinuationAction onFound) {
        return false;
    }

    /** A .shelf-names-v1 file: RecoveryCipher's AES-GCM layout over UTF-8 JSON {"name": ..., "files": {stored: shown}}. The layout is this project's choice. */
    public static NameRecord decrypt(byte[] bytes, char[] key) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(new String(RecoveryCipher.INSTANCE.decrypt(bytes, key), java.nio.charset.StandardCharsets.UTF_8));
            java.util.Map<String, String> files = new java.util.HashMap<>();
            org.json.JSONObject map = json.optJSONObject("files");
            if (map != null) {
                for (java.util.Iterator<String> it = map.keys(); it.hasNext(); ) {
                    String stored = it.next();
                    files.put(stored, map.getString(stored));
                }
            }
            return new NameRecord(json.optString("name", null), files);
        } catch (Exception e) {
            return null;
        }
    }

    /** kotlin Char.isWhitespace, for KeyedValueRegistry's blank-key check. */
    public static boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Compose's currentValueOf(local) from a node: the stand-in computes it from the node's composer. */
    @SuppressWarnings("unchecked")
    public static <T> T lookup(SessionState node, NodeLocal<T> local) {
        return (T) local.defaultValue(node.getComposer());
    }
}
