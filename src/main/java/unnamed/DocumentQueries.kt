package unnamed

import android.content.ContentResolver
import android.net.Uri

/** One child of a storage-access-framework folder. */
data class DocumentEntry(@JvmField val uri: Uri, @JvmField val name: String, @JvmField val mimeType: String?)

object DocumentQueries {
    /** The children of the document [treeUri]; null when the folder can't be read or an entry lacks an id or name (UiDefaults.listChildDocuments). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listChildDocuments(resolver: ContentResolver, treeUri: Uri): List<DocumentEntry>? =
        UiDefaults.listChildDocuments(resolver, treeUri) as List<DocumentEntry>?
}
