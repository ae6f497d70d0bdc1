package unnamed

import android.net.Uri

/** One child of a storage-access-framework folder (UiDefaults.listChildDocuments). */
data class DocumentEntry(@JvmField val uri: Uri, @JvmField val name: String, @JvmField val mimeType: String?)
