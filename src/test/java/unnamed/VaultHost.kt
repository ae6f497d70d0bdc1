package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import io.github.melastore.shelf.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The hosts the vault needs under Robolectric: the documents provider over the shared storage, the root shell, all-files access left to Robolectric's shadows (granted with the MANAGE_EXTERNAL_STORAGE permission), the folder picker's answer. */
object VaultHost {
    fun install() {
        Robolectric.setupContentProvider(StorageDocumentsProvider::class.java, StorageDocumentsProvider.AUTHORITY)
        SystemShell.install()
        // All-files access as on a device: the shared volume is known and the app op left to the permission (not granted).
        ShadowEnvironment.addExternalDir("shared")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
    }

    /** A folder of the shared storage with a few files. */
    fun sample(name: String): File = File(Environment.getExternalStorageDirectory(), name).apply {
        mkdirs()
        File(this, "notes.txt").writeText("notes of $name")
        File(this, "photos").mkdirs()
        File(this, "photos/beach.jpg").writeBytes(ByteArray(64) { it.toByte() })
    }

    fun treeUri(folder: File): Uri = DocumentsContract.buildTreeDocumentUri(StorageDocumentsProvider.AUTHORITY, "primary:" + folder.relativeTo(Environment.getExternalStorageDirectory()).invariantSeparatorsPath)

    /** Answers the folder picker the activity started with folder's tree. */
    fun answerPicker(activity: MainActivity, folder: File) {
        val started = shadowOf(activity).nextStartedActivityForResult
        check(started.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE)
        val answer = Intent().setData(treeUri(folder)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer)
    }
}
