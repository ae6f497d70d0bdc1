/*
 * Imports records from a recovery file chosen by URI and decodes them with the given secret. The
 * secret's length is checked first. The file is then read into memory in 16 KiB chunks under a
 * size cap and passed to the recovery codec, and the outcome becomes a toast message on the
 * presenter. The finally block wipes the secret and, once read, the file bytes on every exit,
 * including early returns.
 */
package unnamed

import android.net.Uri

import java.io.ByteArrayOutputStream
import java.util.Arrays

class RecoveryImporter(
    private val secret: CharArray,
    private val presenter: LockViewModel,
    private val uri: Uri,
) {
    suspend fun load() {
        // Starts empty so the finally block has an array to wipe when a return happens before the
        // file is read.
        var pendingResult = ByteArray(0)
        try {
            val secretForDecode = secret

            if (secretForDecode.size < 12) {
                presenter.setMessage(ToastMessage(R.string.recovery_secret_too_short, listOf()))
                return
            }

            val container =
                presenter.app.contentResolver.openInputStream(uri)?.use { input ->
                    val out = ByteArrayOutputStream()
                    val tmp = ByteArray(16 * 1024)
                    while (true) {
                        val read = input.read(tmp)
                        if (read < 0) {
                            break
                        }
                        // The cap is checked before each write, so the buffer never grows past it;
                        // the return leaves load entirely while use still closes the stream.
                        if (out.size() + read > 8388688) {
                            presenter.setMessage(ToastMessage(R.string.recovery_file_too_large, listOf()))
                            return
                        }
                        out.write(tmp, 0, read)
                    }
                    Arrays.fill(tmp, 0)
                    out.toByteArray()
                } ?: run {
                    presenter.setMessage(ToastMessage(R.string.recovery_file_unreadable, listOf()))
                    return
                }

            pendingResult = container

            val decode = runCatching { presenter.recoveryCodec.decodeRecords(container, secretForDecode) }

            decode.fold(
                onSuccess = { result ->
                    val message = if (result.skipped == 0 && result.invalid == 0) {
                        ToastMessage(
                            R.string.recovery_imported,
                            listOf(presenter.pluralCount(result.imported))
                        )
                    } else {
                        ToastMessage(
                            R.string.recovery_imported_partly,
                            listOf(presenter.pluralCount(result.imported), result.skipped, result.invalid)
                        )
                    }
                    presenter.attemptsMessage(message)
                },
                onFailure = { error ->
                    val message = if (error is RecoveryImportException) {
                        ToastMessage(
                            R.string.recovery_decode_failed,
                            listOf(error.cause?.message.orEmpty()))
                    } else {
                        ToastMessage(R.string.recovery_import_failed, listOf())
                    }
                    presenter.setMessage(message)
                },
            )
        } finally {
            secret.wipe()
            pendingResult.wipe()
        }
    }
}
