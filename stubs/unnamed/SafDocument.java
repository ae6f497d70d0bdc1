// Stand-in for androidx.documentfile's DocumentFile (p52 is its tree form): uri, exists, isFile, findFile.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public class SafDocument {
    public final Context context;
    public final Uri uri;

    SafDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean exists() {
        return bi.L(context, uri);
    }

    public boolean isFile() {
        String type = bi.X(context, uri, "mime_type");
        // An empty MIME type counts as a file here, while DocumentFile.isFile gives false for it,
        // as for a missing type.
        return type != null && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    public SafDocument findFile(String name) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        try (Cursor c = context.getContentResolver().query(children, new String[]{"document_id", "_display_name"}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                if (name.equals(c.getString(1))) {
                    return new p52(context, DocumentsContract.buildDocumentUriUsingTree(uri, c.getString(0)));
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
