package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract

/** One child of a storage-access-framework folder. */
data class DocumentEntry(@JvmField val uri: Uri, @JvmField val name: String, @JvmField val mimeType: String?)

object DocumentQueries {
    /** The children of the document [treeUri]; null when the folder can't be read or an entry lacks an id or name (as the pending UiDefaults.listChildDocuments). */
    @JvmStatic
    fun listChildDocuments(resolver: ContentResolver, treeUri: Uri): List<DocumentEntry>? = runCatching {
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(treeUri))
        resolver.query(childrenUri, arrayOf("document_id", "_display_name", "mime_type"), null, null, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndex("document_id")
            val nameColumn = cursor.getColumnIndex("_display_name")
            val mimeColumn = cursor.getColumnIndex("mime_type")
            if (idColumn < 0 || nameColumn < 0) return@use null
            buildList<DocumentEntry> {
                while (cursor.moveToNext()) {
                    val id = cursor.getString(idColumn) ?: return@use null
                    val name = cursor.getString(nameColumn) ?: return@use null
                    add(DocumentEntry(DocumentsContract.buildDocumentUriUsingTree(treeUri, id), name, if (mimeColumn >= 0) cursor.getString(mimeColumn) else null))
                }
            }
        }
    }.getOrNull()
}
