package unnamed

import android.net.Uri
import java.io.File

class ResolveFilePathCoroutine(val viewModel: LockViewModel, val uri: Uri) {

    /** Resolves the picked tree uri to a path on primary storage and registers it as a source. */
    suspend operator fun invoke() {
        val path: String?
        if (uri.authority == "com.android.externalstorage.documents") {
            val treeUri = p52.d(viewModel.context, uri).b
            val lastPathSegment = treeUri?.lastPathSegment ?: uri.lastPathSegment
            if (lastPathSegment == null) {
                path = null
            } else {
                // Split the document id into its volume and the relative path
                val split = lastPathSegment.split(':', limit = 2)
                if (split.first() == "primary") {
                    // A bare "primary" or an empty relative part maps to the storage root itself.
                    val relative = if (1 < split.size) split[1] else ""
                    path = viewModel.storage.rootPath + (if (relative.isNotEmpty()) "/" + relative else "")
                } else {
                    path = null
                }
            }
        } else {
            path = null
        }
        if (path == null) {
            viewModel.showMessage(ToastMessage(R.string.toast_invalid_folder_selected, arrayOf<Any>().toList()))
            return
        }
        val error = viewModel.validateFolder(path)
        if (error != null) {
            viewModel.showMessage(error)
            return
        }
        // The display name falls back to the last component of the resolved path.
        val name = p52.d(viewModel.context, uri).e() ?: File(path).name
        // When the uri permission is not persisted, the source is stored without its uri.
        val persisted = viewModel.takeUriPermission(uri)
        viewModel.runLocked(LockScheduler(viewModel, path, name, null, 2))
        viewModel.addSource(SourceInfo(if (!persisted) null else uri, path, name))
        // The dot-hidden folders in it become the vault's found folders (UriResumableTask case 0).
        (UriResumableTask(viewModel, uri, null, 0) as suspend () -> Any?).invoke()
    }
}
