/*
 * Has Android's media scanner index files under a path and deletes rows from the external files
 * collection, turning to shell commands when file reads or resolver deletes come up empty.
 */
package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import java.io.File

internal object MediaStoreHelper {
    private val mediaUris = listOf(MediaStore.Files.getContentUri("external"))

    fun scanFiles(ctx: Context, files: List<String>) {
        // Entries named .nomedia are dropped; if none remain, no scan starts.
        val targets = files.filter { File(it).getName() != ".nomedia" }
        if (targets.isEmpty()) return
        // At most 5000 paths go to the scanner, and no completion callback is passed.
        MediaScannerConnection.scanFile(ctx, targets.take(5000).toTypedArray(), null, null)
    }

    suspend fun scanAndReport(ctx: Context, path: String, shell: Shell): ScanLimitExceeded? {
        val files = findFiles(path, shell)
        scanFiles(ctx, files.ifEmpty { listOf(path) })
        // findFiles returns up to 5001 entries, so 5001 signals more files than were scanned.
        return if (files.size > 5000) ScanLimitExceeded(path) else null
    }

    suspend fun deleteMediaFiles(
        ctx: Context,
        whereClause: String,
        args: Array<String>,
        where: String,
        shell: Shell,
    ): DeleteFailures? {
        val errors = mutableListOf<String>()
        for (uri in mediaUris) {
            val deleted = runCatching { ctx.getContentResolver().delete(uri, whereClause, args) }
            val count = deleted.getOrDefault(0)
            // A positive count means this URI is done; a thrown exception counts as 0.
            if (count > 0) continue
            // Fall back to the shell's content provider tool when the resolver deleted nothing
            val whereShell = "'" + where.replace("'", "'\\''") + "'"
            val cmd = arrayOf("content delete --uri " + ("'" + uri.toString().replace("'", "'\\''") + "'") + " --where " + whereShell)
            val result = shell.exec(cmd)
            if (!result.isSuccess()) {
                var output = result.errors.joinToString()
                if (output.length == 0) {
                    // With no shell error text, the resolver's exception message, or an empty
                    // string, is used.
                    output = deleted.exceptionOrNull()?.message ?: ""
                }
                errors.add((uri.getLastPathSegment() ?: uri.toString()) + ": " + output)
            }
        }
        return if (errors.isEmpty()) null else DeleteFailures(errors)
    }

    private suspend fun findFiles(path: String, shell: Shell): List<String> {
        val dir = File(path)
        if (dir.canRead()) {
            val local: List<String> = dir.walkTopDown()
                .filter { it.isFile }
                .take(5001)
                .map { it.absolutePath }
                .toList()
            if (local.isNotEmpty()) return local
        }
        // Unreadable or empty directory: list it through the shell instead
        val cmd = arrayOf<String>("find " + ("'" + path.replace("'", "'\\''") + "'") + " -type f 2>/dev/null | head -n 5001")
        val result = shell.exec(cmd)
        // A failed find yields an empty list, so scanAndReport scans the path alone.
        return if (result.isSuccess()) result.output else emptyList()
    }
}
