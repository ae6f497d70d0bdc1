package unnamed;

/** Merged lambda; in MiscUtils: kind 14 maps a persisted tree grant to (storage path, tree uri) under the captured root, kind 15 keeps the pairs whose path is the captured path or above it, kind 17 is the backspace key's contentDescription. */
public final class zi implements kd0 {
    private final String value;
    private final int kind;

    public zi(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 14: {
                android.net.Uri uri = ((android.content.UriPermission) arg).getUri();
                String documentId;
                try {
                    documentId = android.provider.DocumentsContract.getTreeDocumentId(uri);
                } catch (Throwable thrown) {
                    return null;
                }
                if (documentId == null || !documentId.startsWith("primary:")) {
                    return null;
                }
                String relative = documentId.substring("primary:".length());
                return new kotlin.Pair(relative.isEmpty() ? value : value + "/" + relative, uri);
            }
            case 15: {
                String path = (String) ((kotlin.Pair) arg).getFirst();
                return value.equals(path) || value.startsWith(path + "/");
            }
            case 17:
                if (arg instanceof android.view.View) {
                    ((android.view.View) arg).setContentDescription(value);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("zi kind " + kind);
        }
    }
}
