// Stand-in for androidx.documentfile's TreeDocumentFile: d is DocumentFile.fromTreeUri, e getName.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class p52 extends SafDocument {
    public final Context a;
    public final Uri b;

    p52(Context context, Uri uri) {
        super(context, uri);
        a = context;
        b = uri;
    }

    public static p52 d(Context context, Uri treeUri) {
        String id = DocumentsContract.isDocumentUri(context, treeUri) ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new p52(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, id));
    }

    public String e() {
        return bi.X(a, b, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }
}
